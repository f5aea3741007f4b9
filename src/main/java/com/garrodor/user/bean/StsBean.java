/*
 * Read-only holder for the storage sign reply: where to upload, given as bucket and endpoint, and
 * the temporary key id, secret and security token, which are handed over together.
 */
package com.garrodor.user.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

/**
 * Reply of the STS endpoint (/Api/User/FileUpload/getAppStsSign): OSS bucket, endpoint and
 * temporary credentials at the top level of the reply.
 */
public class StsBean extends BaseCustomViewModel {
    /**
     * The status comes in statusCode, not in the code and msg pair the other replies of this
     * module use.
     */
    private int statusCode;
    private String bucketName;
    private String ossEndPoint;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public int getStatusCode() {
        return statusCode;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getOssEndPoint() {
        return ossEndPoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
