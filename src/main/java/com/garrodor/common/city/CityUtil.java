/*
 * Loads a three-level province, city and area hierarchy from the province_data.xml asset into
 * three parallel lists held by one lazily created singleton. init must supply a Context before
 * initXmlData runs. initXmlData parses the asset with DOM and passes the province elements to
 * node, which adds one entry per province to each list and calls element once per city to collect
 * its areas. Callers then read the lists through the getters, indexing province by i, city by i
 * then j, and area by i, j then k.
 */
package com.garrodor.common.city;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CityUtil {

    /**
     * Set by init and null until then; in that case initXmlData throws a NullPointerException
     * inside its try and only prints the stack trace.
     */
    private Context context;

    private static volatile CityUtil singleton = null;

    private CityUtil() {
    }

    public static CityUtil getInstance() {
        if (singleton == null) {
            synchronized (CityUtil.class) {
                if (singleton == null) {
                    singleton = new CityUtil();
                }
            }
        }

        return singleton;
    }

    public void init(Context context) {
        this.context = context;
    }

    /**
     * Entry i of each list belongs to the same province. Each initXmlData call appends, because
     * nothing clears these lists, and the getters return these same list objects.
     */
    private ArrayList<CityBean> province = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> city = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean>>> area = new ArrayList<>();

    public ArrayList<CityBean> getProvince() {
        return province;
    }

    public ArrayList<ArrayList<CityBean>> getCity() {
        return city;
    }

    public ArrayList<ArrayList<ArrayList<CityBean>>> getArea() {
        return area;
    }

    public void initXmlData() {
        //获得 XML 解析工厂
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            InputStream inputStream = context.getAssets().open("province_data.xml");
            //获得DocumentBuilderFactory实例
            DocumentBuilderFactory factory1 = DocumentBuilderFactory.newInstance();
            //DocumentBuilder从XML文档中获取DOM文档实例
            DocumentBuilder builder = factory1.newDocumentBuilder();
            Document document = builder.parse(inputStream);
            //获取文档节点元素
            Element element = document.getDocumentElement();
            //获取文件下节点
            NodeList childNodes = element.getElementsByTagName("province");
            node(childNodes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void element(NodeList childNodes, ArrayList<ArrayList<CityBean>> area) {
        ArrayList<CityBean> cityBeans = new ArrayList<>();
        for (int i = 0; i < childNodes.getLength(); i++) {
            // Type 1 is Node.ELEMENT_NODE, so text, comment and other non-element children are
            // skipped.
            if (childNodes.item(i).getNodeType() == 1) {
                CityBean cityBean = new CityBean();
                cityBean.setName(((Element) childNodes.item(i)).getAttribute("name"));
                cityBean.setCode(((Element) childNodes.item(i)).getAttribute("zipcode"));
                cityBeans.add(cityBean);
            }
        }
        // Added even when no area elements were found, so the caller's list keeps exactly one
        // entry per city.
        area.add(cityBeans);
    }

    public void node(NodeList childNodes) {
        for (int i = 0; i < childNodes.getLength(); i++) {
            //省  
            Node node = childNodes.item(i);
            // 获取province结点下面的 city  
            NodeList cityNodes = node.getChildNodes();
            CityBean cityBean = new CityBean();
            cityBean.setName(((Element) node).getAttribute("name"));
            cityBean.setCode(((Element) node).getAttribute("zipcode"));
            province.add(cityBean);
            ArrayList<CityBean> cityBeans = new ArrayList<>();
            ArrayList<ArrayList<CityBean>> areaBeans = new ArrayList<>();
            for (int j = 0; j < cityNodes.getLength(); j++) {
                if (cityNodes.item(j).getNodeType() == 1) {
                    //市  
                    CityBean cityBean1 = new CityBean();
                    cityBean1.setName(((Element) cityNodes.item(j)).getAttribute("name"));
                    cityBean1.setCode(((Element) cityNodes.item(j)).getAttribute("zipcode"));
                    cityBeans.add(cityBean1);
                    NodeList areaNodes = cityNodes.item(j).getChildNodes();
                    // Called once for each city element, so areaBeans gets one entry per city, in
                    // city order.
                    element(areaNodes, areaBeans);
                }
            }
            city.add(cityBeans);
            // Example: a province with two city elements of three areas each adds one bean to
            // province, a two-bean list to city, and a list of two three-bean lists to area.
            area.add(areaBeans);
        }
    }

}
