// Stand-in for the app's backend (replacement server): the user's QR card text and the merchant shops.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * /Api/User/User/UserInfo/myQRCodeStr and /Api/Common/ShopUser/ShopUser/getShopInfo. The card text is
 * "001@" + Base64("userId=" + id) + "@", the form the app's scanner opens as that user's page. Shops are server
 * data, one per user at most (no endpoint creates them); an unknown shop is a 404. Used under the lock of
 * {@link BackendServer#state}, like State.
 */
public class CardApi {
    /** A merchant's shop, shown on the home screen's merchant page. */
    public record Shop(String shopName, String businessHours, String shopAddress, String phone) {
    }

    /** Shops by their owner's user id. */
    public final Map<Long, Shop> shops = new LinkedHashMap<>();

    void register(BackendServer s) {
        s.route("/Api/User/User/UserInfo/myQRCodeStr", r -> {
            String text = "userId=" + r.user.userId;
            return Map.of("str", "001@" + Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) + "@");
        });
        s.route("/Api/Common/ShopUser/ShopUser/getShopInfo", r -> {
            long userId = r.lng("userId", 0);
            Shop shop = shops.get(userId);
            State.User owner = r.server.state.users.get(userId);
            if (shop == null || owner == null) throw new BackendServer.Fail(404, 404, "商家不存在");
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", owner.userId);
            user.put("username", owner.username);
            user.put("avatar", owner.avatar);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("shopUserId", userId);
            m.put("userId", userId);
            m.put("shopName", shop.shopName());
            m.put("businessHours", shop.businessHours());
            m.put("shopAddress", shop.shopAddress());
            m.put("phone", shop.phone());
            m.put("userInfo", user);
            return m;
        });
    }
}
