/*
 * Loads the province, city and area lists from the app asset through the CityUtil singleton. It
 * checks that the lists line up by index: getCity().get(p) holds the cities of province p, and
 * getArea().get(p).get(c) holds the areas of city c in that province. The test calls init with the
 * application context before initXmlData.
 */
package com.garrodor.common.city;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The province / city / area lists from the app's asset, indexed alike. */
@RunWith(RobolectricTestRunner.class)
public class CityUtilTest {

    private static List<String> names(List<CityBean> beans) {
        // Each bean is rendered as "name code", so one list comparison checks both fields.
        return beans.stream().map(b -> b.getName() + " " + b.getCode()).collect(Collectors.toList());
    }

    @Test
    public void loadsProvincesCitiesAndAreasFromTheAsset() {
        CityUtil cities = CityUtil.getInstance();
        cities.init(RuntimeEnvironment.getApplication());
        cities.initXmlData();

        assertEquals(List.of("北京市 100000", "上海市 200000", "广东省 510000", "浙江省 310000"), names(cities.getProvince()));
        // Index 2 is 广东省, the third province above, so its cities are listed.
        assertEquals(List.of("广州市 510000", "深圳市 518000"), names(cities.getCity().get(2)));
        // Province 2, city 1 is 深圳市, so its three districts come back in asset order.
        assertEquals(List.of("罗湖区 518001", "福田区 518033", "南山区 518051"), names(cities.getArea().get(2).get(1)));
        assertEquals(List.of("海曙区 315000", "鄞州区 315100"), names(cities.getArea().get(3).get(1)));
    }
}
