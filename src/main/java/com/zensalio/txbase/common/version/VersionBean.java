package com.zensalio.txbase.common.version;

/**
 * What the server's version.xml says (see {@link VersionXmlUtils}): the latest app version code,
 * where to download its APK, the unit branch flags and the code of the current base data.
 */
public class VersionBean {
    private String version;
    private String url;
    private String isEntNo;
    private String entNo;
    private String synccode;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsEntNo() {
        return isEntNo;
    }

    public void setIsEntNo(String isEntNo) {
        this.isEntNo = isEntNo;
    }

    public String getEntNo() {
        return entNo;
    }

    public void setEntNo(String entNo) {
        this.entNo = entNo;
    }

    public String getSynccode() {
        return synccode;
    }

    public void setSynccode(String synccode) {
        this.synccode = synccode;
    }
}
