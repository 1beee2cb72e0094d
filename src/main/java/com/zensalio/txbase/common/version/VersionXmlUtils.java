package com.zensalio.txbase.common.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * Reads the version.xml that the server gives at HOST/app/version.xml:
 * <pre>
 * &lt;update&gt;
 *     &lt;version&gt;251121&lt;/version&gt;        the latest app's versionCode
 *     &lt;url&gt;http://host/app/app.apk&lt;/url&gt; where its APK is downloaded
 *     &lt;isEntNo&gt;1&lt;/isEntNo&gt;              unit branch flag, kept in SP "syncCode"
 *     &lt;entNo&gt;0001&lt;/entNo&gt;               unit number, kept in SP "syncCode"
 *     &lt;synccode&gt;5&lt;/synccode&gt;            base data code; greater than the stored one means sync
 * &lt;/update&gt;
 * </pre>
 * Any element may be missing (its field stays null); other elements are ignored.
 */
public class VersionXmlUtils {
    private static final String TAG = "VersionXmlUtils";

    /**
     * The values of the &lt;update&gt; document, or null when the text is not such an XML document.
     */
    public static VersionBean parserVersionXml(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            VersionBean bean = null;
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("update".equals(name)) {
                        bean = new VersionBean();
                    } else if (bean != null) {
                        if ("version".equals(name)) {
                            bean.setVersion(parser.nextText().trim());
                        } else if ("url".equals(name)) {
                            bean.setUrl(parser.nextText().trim());
                        } else if ("isEntNo".equals(name)) {
                            bean.setIsEntNo(parser.nextText().trim());
                        } else if ("entNo".equals(name)) {
                            bean.setEntNo(parser.nextText().trim());
                        } else if ("synccode".equals(name)) {
                            bean.setSynccode(parser.nextText().trim());
                        }
                    }
                }
                eventType = parser.next();
            }
            return bean;
        } catch (Exception e) {
            Log.w(TAG, "version xml not readable: " + e);
            return null;
        }
    }

    /**
     * True when the bean's version is a number greater than the installed app's versionCode.
     */
    public static boolean isUpdateApp(Context context, VersionBean versionBean) {
        if (versionBean == null || versionBean.getVersion() == null) {
            return false;
        }
        long serverCode;
        try {
            serverCode = Long.parseLong(versionBean.getVersion());
        } catch (NumberFormatException e) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return serverCode > info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
