/*
 * Checks how JsonUtil reads an envelope of state, message, total and data. parseJsonBean exposes
 * state and message even when state is 0. parseObject gives the first data element, and null for
 * state 0, an empty array or missing data. parseArray gives the list, or null in the same cases.
 * Its PageUtil overload sets the total page count, 3 from total:3 here, and leaves it at 0 when
 * state is 0.
 */
package com.zensalio.txbase.jsonutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

public class JsonUtilTest {
    public static class Item {
        public String name;
    }

    @Test
    public void envelopeStateDecidesWhatIsParsed() {
        String ok = "{state:'1',message:'ok',total:3,data:[{name:'a'},{name:'b'}]}";
        String refused = "{state:'0',message:'no',data:[{name:'a'}]}";

        JsonBean bean = JsonUtil.parseJsonBean(refused);
        assertEquals("0", bean.getState());
        assertEquals("no", bean.getMessage());

        assertEquals("a", JsonUtil.parseObject(ok, Item.class).name);
        assertNull(JsonUtil.parseObject("{state:'1',data:[]}", Item.class));
        assertNull(JsonUtil.parseObject(refused, Item.class));
        assertNull(JsonUtil.parseObject("{state:'1'}", Item.class));

        assertEquals(2, JsonUtil.parseArray(ok, Item.class).size());
        assertNull(JsonUtil.parseArray(refused, Item.class));
        assertNull(JsonUtil.parseArray("{state:'1'}", Item.class));

        PageUtil page = new PageUtil();
        List<Item> items = JsonUtil.parseArray(ok, Item.class, page);
        assertEquals("b", items.get(1).name);
        assertEquals(3, page.getTotalPage());
        PageUtil untouched = new PageUtil();
        assertNull(JsonUtil.parseArray(refused, Item.class, untouched));
        assertEquals(0, untouched.getTotalPage());
    }
}
