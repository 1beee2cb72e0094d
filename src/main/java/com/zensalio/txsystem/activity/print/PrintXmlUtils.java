/*
 * Parses a print-app configuration XML with a pull parser into a PrintsBean that holds a sync code
 * and the list of print apps for this platform. The parser walks the events in order, and each
 * printname tag starts a new PrintBean that the following tags fill. A bean joins the list only
 * when its remark3 tag reads "all" or "android".
 */
package com.zensalio.txsystem.activity.print;

import android.util.Xml;

import com.zensalio.txsystem.bean.PrintBean;
import com.zensalio.txsystem.bean.PrintsBean;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * xml解析
 */
public class PrintXmlUtils {

    /**
     * 解析xml
     * @param xml
     * @return
     * @throws Exception
     */
    public static PrintsBean parserXml(String xml) throws Exception{
        // Turns the string into bytes and hands them to the stream overload.
        return parserXml(new ByteArrayInputStream(xml.getBytes()));
    }

    /**
     * 解析xml
     * @param inStream
     * @return
     * @throws Exception
     */
    public static PrintsBean parserXml(InputStream inStream) throws Exception{
        PrintsBean printsBean = null;
        PrintBean printBean = null;
        XmlPullParser parser = Xml.newPullParser(); //由android.util.Xml创建一个XmlPullParser实例
        parser.setInput(inStream, "UTF-8"); //设置输入流 并指明编码方式
        int eventType = parser.getEventType();
        List<PrintBean> printBeans = new ArrayList<>();
        while (eventType != XmlPullParser.END_DOCUMENT){
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    // The pull parser starts at START_DOCUMENT, which is where the result object
                    // is created. The method returns null only if that event never occurs.
                    printsBean = new PrintsBean();
                    break;
                case XmlPullParser.START_TAG:
                    if ("synccode".equals(parser.getName())) {
                        // The text must be an integer, otherwise NumberFormatException reaches the
                        // caller.
                        printsBean.setSynccode(Integer.parseInt(parser.nextText()));
                    } else if ("printname".equals(parser.getName())) {
                        // packagename, apkurl and remark tags must come after a printname tag,
                        // because they write to the bean it created.
                        printBean = new PrintBean();
                        printBean.setPrintname(parser.nextText());
                    }else if ("packagename".equals(parser.getName())) {
                        printBean.setPackagename(parser.nextText());
                    }else if ("apkurl".equals(parser.getName())) {
                        printBean.setApkurl(parser.nextText());
                    }else if ("remark1".equals(parser.getName())) {
                        printBean.setRemark1(parser.nextText());
                    }else if ("remark2".equals(parser.getName())) {
                        printBean.setRemark2(parser.nextText());
                    }else if ("remark3".equals(parser.getName())) {
                        String tag = parser.nextText();
                        printBean.setRemark3(tag);
                        // remark3 acts as the deciding tag. A bean with remark3 "ios" or with no
                        // remark3 at all is dropped, and tags that follow remark3 still write to a
                        // bean already added.
                        if("all".equals(tag) || "android".equals(tag)){
                            printBeans.add(printBean);
                        }
                    }
                    break;
            }
            eventType = parser.next();
        }
        if(printsBean!=null){
            // The list is attached only at the end, so it holds every accepted bean in document
            // order.
            printsBean.setList(printBeans);
        }
        return printsBean;
    }


}
