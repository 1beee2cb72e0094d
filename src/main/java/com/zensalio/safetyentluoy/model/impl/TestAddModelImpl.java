/*
 * Serves a test form: two methods send a GET with an id to the Undo endpoint, and the rest fill
 * caller-supplied lists with one-, two- or three-level pick data parsed from bundled JSON files.
 * The city methods read data/city_N.json and walk each entry's children to build index-aligned
 * lists. The param methods read data/param_N.json and rebuild the tree from parent ids. When a
 * file reads blank, the lists are left unchanged.
 */
package com.zensalio.safetyentluoy.model.impl;

import com.zensalio.safetyentluoy.model.ITestAddModel;
import com.zensalio.safetyentluoy.observable.TestOb;
import com.zensalio.txbase.common.util.FileUtils;
import com.zensalio.txbase.common.util.StringUtils;
import com.zensalio.txbase.httputil.HttpUtil;
import com.zensalio.txbase.jsonutil.JsonUtil;
import com.zensalio.txsystem.bean.CityBean;
import com.zensalio.txsystem.bean.ParamBean;
import com.zensalio.txsystem.constant.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestAddModelImpl implements ITestAddModel {
    @Override
    public void commitData(TestOb bean, HttpUtil.HttpCallBack httpCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        // The bean's area value is sent as the uuid parameter.
        params.put("uuid", bean.area.get());
        String path = Constant.HOST + "/app/Undo.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getData(String xid, HttpUtil.HttpCallBack httpCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("userUuid", Constant.User.UUID);
        params.put("uuid", xid);
        String path = Constant.HOST + "/app/Undo.action";
        try {
            HttpUtil.getAsyn(path, params, httpCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 三级联动数据
     *
     * @param one
     * @param two
     * @param three
     */
    @Override
    public void parseThreeLevelCity(List<CityBean> one, List<List<CityBean>> two, List<List<List<CityBean>>> three) {
        //One
        List<CityBean> levelOne = getFirstLevelCity(3);
        // Blank or missing data leaves all three lists untouched.
        if (levelOne == null) {
            return;
        }
        one.addAll(levelOne);

        //Two
        for (CityBean ccb : one) {
            // The loop runs over all of one, so entries it held before the call also get rows. For
            // a province with cities X and Y, two gains [X, Y] and three gains [X's children, Y's
            // children].
            List<CityBean> lb = new ArrayList<>(1);
            List<List<CityBean>> tlb = new ArrayList<>(1);
            for (CityBean cb : ccb.getChildren()) {
                lb.add(cb);
                tlb.add(cb.getChildren());
            }
            two.add(lb);
            three.add(tlb);
        }
    }

    /**
     * 二级联动数据
     *
     * @param one
     * @param two
     */
    @Override
    public void parseTwoLevelCity(List<CityBean> one, List<List<CityBean>> two) {
        //One
        List<CityBean> levelOne = getFirstLevelCity(2);
        if (levelOne == null) {
            return;
        }
        one.addAll(levelOne);

        //Two
        for (CityBean ccb : one) {
            // Each first-level entry adds one row of its direct children, which keeps two
            // index-aligned with one.
            List<CityBean> lb = new ArrayList<>(1);
            for (CityBean cb : ccb.getChildren()) {
                lb.add(cb);
            }
            two.add(lb);
        }
    }

    /**
     * 一级数据
     *
     * @param one
     */
    @Override
    public void parseOneLevelCity(List<CityBean> one) {

        List<CityBean> levelOne = getFirstLevelCity(1);
        if (levelOne == null) {
            return;
        }
        one.addAll(levelOne);

    }

    /**
     * 二级联动数据
     *
     * @param one
     * @param two
     */
    @Override
    public void parseTwoLevelParam(List<ParamBean> one, List<List<ParamBean>> two) {
        //One level_2
        List<ParamBean> level2 = getFirstLevelParam(2);
        if (level2 == null) {
            return;
        }
        List<List<ParamBean>> level2_2 = new ArrayList<>();
        for (ParamBean pb : level2) {
            // Entries whose pid is the string -1 are top level, and each one gets an empty child
            // row at the same index.
            if ("-1".equals(pb.getPid())) {//父层
                one.add(pb);
                level2_2.add(new ArrayList<ParamBean>());
            }
        }

        //two leve2_2 with detail
        for (int i = 0; i < one.size(); i++) {
            // Children are matched by a pid equal to the parent's value. With parents A (value 10)
            // and B (value 20), an entry with pid 20 lands in row 1. Rows line up with one only
            // when one starts empty, because i counts from the first element of one.
            ParamBean pb = one.get(i);
            for (ParamBean pb_two : level2) {
                if (pb_two.getPid().equals(pb.getValue())) {
                    level2_2.get(i).add(pb_two);
                }
            }
        }
        // Rows are added in parent order, so a parent with no children still gets an empty row.
        two.addAll(level2_2);
    }

    /**
     * 一级数据
     *
     * @param one
     */
    @Override
    public void parseOneLevelParam(List<ParamBean> one) {
        List<ParamBean> levelOne = getFirstLevelParam(1);
        if (levelOne == null) {
            return;
        }
        one.addAll(levelOne);
    }

    /**
     * The level picks the file, so 3 reads data/city_3.json. A blank read returns null, which each
     * caller treats as no data.
     */
    private List<CityBean> getFirstLevelCity(int level) {
        String str = FileUtils.readAssertFile(String.format("data/city_%d.json", level));
        if (StringUtils.isNotBlank(str)) {
            return JsonUtil.parseArray(str, CityBean.class);
        } else {
            return null;
        }
    }

    /**
     * Follows the same pattern as the city loader, reading data/param_N.json and parsing it into
     * ParamBean items.
     */
    private List<ParamBean> getFirstLevelParam(int level) {
        String str = FileUtils.readAssertFile(String.format("data/param_%d.json", level));
        if (StringUtils.isNotBlank(str)) {
            return JsonUtil.parseArray(str, ParamBean.class);
        } else {
            return null;
        }
    }
}
