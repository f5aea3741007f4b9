/*
 * Holds the shop-info response that StoreModel parses from JSON: a code and message plus a nested
 * Result that carries the shop's own details, its category and the owner's user info.
 * StoreFragment reads only the shop name, owner avatar, hours, address and phone from it.
 */
package com.garrodor.home.store.bean;

import com.garrodor.common.contract.BaseCustomViewModel;
import com.garrodor.common.model.VideoBean;

/**
 * Extends BaseCustomViewModel so it can travel unchanged through the paging model's and
 * IStoreView's callbacks.
 */
public class StoreBean extends BaseCustomViewModel {

    private int code;
    private String msg;
    /**
     * Null when the response has no result object; StoreFragment then leaves its views untouched.
     */
    private Result result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Plain nested holder that does not extend BaseCustomViewModel; it is reached only through
     * getResult().
     */
    public static class Result {

        private String businessHours;
        private int money;
        private String businessLicense;
        private long shopUserId;
        private ShopUserCategoryInfo shopUserCategoryInfo;
        private String shopAddress;
        private long userId;
        private String shopName;
        private long addTime;
        /**
         * A String, which StoreFragment stores as the phone view's tag and prefixes with tel: when
         * dialling.
         */
        private String phone;
        /**
         * Owner profile, of a type declared in VideoBean; StoreFragment takes the avatar from it
         * for the circular header image.
         */
        private VideoBean.UserInfo userInfo;

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getUserId() {
            return userId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddTime(long addTime) {
            this.addTime = addTime;
        }

        public int getMoney() {
            return money;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public long getAddTime() {
            return addTime;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public long getShopUserId() {
            return shopUserId;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getBusinessLicense() {
            return businessLicense;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopUserId(long shopUserId) {
            this.shopUserId = shopUserId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public ShopUserCategoryInfo getShopUserCategoryInfo() {
            return shopUserCategoryInfo;
        }

        public void setShopUserCategoryInfo(ShopUserCategoryInfo shopUserCategoryInfo) {
            this.shopUserCategoryInfo = shopUserCategoryInfo;
        }

        public String getBusinessHours() {
            return businessHours;
        }


        public void setUserInfo(VideoBean.UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public VideoBean.UserInfo getUserInfo() {
            return userInfo;
        }
    }

    /**
     * Category of the shop; unlike Result it extends BaseCustomViewModel.
     */
    private static class ShopUserCategoryInfo extends BaseCustomViewModel {

        private String shopCategoryName;
        private long shopCategoryId;

        public void setShopCategoryId(long shopCategoryId) {
            this.shopCategoryId = shopCategoryId;
        }

        public long getShopCategoryId() {
            return shopCategoryId;
        }

        public void setShopCategoryName(String shopCategoryName) {
            this.shopCategoryName = shopCategoryName;
        }

        public String getShopCategoryName() {
            return shopCategoryName;
        }
    }
}
