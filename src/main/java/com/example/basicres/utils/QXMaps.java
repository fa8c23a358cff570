/*
 * Builds static lookup tables that pair eight-digit codes with a SYSQXIndexBean holding a position
 * index and a drawable icon. Each of four groups fills its own LinkedHashMap on first access, and
 * getMaps merges all four into one HashMap. The tables stay filled after first use and are shared
 * by every caller. The four groups use different leading digits, so the merge keeps all 45
 * entries.
 */
package com.example.basicres.utils;

import com.example.basicres.R;
import com.example.basicres.javabean.sysbean.SYSQXIndexBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class QXMaps {

    /**
     * Unordered merge of the four group maps. A later put would win on a duplicate code, but the
     * groups share none.
     */
    private static HashMap<String, SYSQXIndexBean> maps = new HashMap<>();
    /**
     * Insertion-ordered, so iterating a group yields entries in the order of their first
     * constructor argument.
     */
    private static Map<String, SYSQXIndexBean> dpglMaps = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> yxglMaps = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> yyszMaps = new LinkedHashMap<>();
    private static Map<String, SYSQXIndexBean> bbcxMaps = new LinkedHashMap<>();

    /**
     * Fills only while empty, and each group getter fills its own map first if needed. Callers
     * receive the live static map, so their changes are seen by every later caller, and emptying
     * it makes the next call fill it again.
     */
    public static Map<String, SYSQXIndexBean> getMaps() {
        if (maps.size() == 0) {
            maps.putAll(getDpglMaps());
            maps.putAll(getYxglMaps());
            maps.putAll(getYyszMaps());
            maps.putAll(getBbcxMaps());
        }
        return maps;
    }

    /**
     * Fourteen entries with indexes 0 to 13; later calls return the same filled map.
     */
    public static Map<String, SYSQXIndexBean> getDpglMaps() {
        if (dpglMaps.size() == 0) {
            SYSQXIndexBean sysqxIndexBean = new SYSQXIndexBean(0, R.drawable.icon_qx_spgl);
            dpglMaps.put("91040101", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(1, R.drawable.icon_qx_kcgl);
            dpglMaps.put("91040102", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(2, R.drawable.icon_qx_zm);
            dpglMaps.put("91040103", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(3, R.drawable.icon_qx_zc);
            dpglMaps.put("91040104", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(4, R.drawable.ic_qx_kcpd);
            dpglMaps.put("91040105", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(5, R.drawable.ic_qx_zhgl);
            dpglMaps.put("91040106", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(6, R.drawable.ic_qx_spgl);
            dpglMaps.put("91040107", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(7, R.drawable.ic_qx_gysgl);
            dpglMaps.put("91040108", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(8, R.drawable.ic_qx_xscx);
            dpglMaps.put("91040109", sysqxIndexBean);
            // Code 91040113 is inserted at index 9, ahead of 91040110, so iteration order follows
            // the indexes rather than the numeric codes.
            sysqxIndexBean = new SYSQXIndexBean(9, R.drawable.ic_qx_zcgl);
            dpglMaps.put("91040113", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(10, R.drawable.ic_qx_kccx);
            dpglMaps.put("91040110", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(11, R.drawable.ic_qx_ckcbj);
            dpglMaps.put("91040111", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(12, R.drawable.icon_qx_yhq);
            dpglMaps.put("91040112", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(13, R.drawable.icon_qx_djzf);
            dpglMaps.put("91040114", sysqxIndexBean);
        }
        return dpglMaps;
    }

    /**
     * Six entries with indexes 0 to 5, and codes 91040201 to 91040206 in numeric order.
     */
    public static Map<String, SYSQXIndexBean> getYxglMaps() {
        if (yxglMaps.size() == 0) {
            SYSQXIndexBean sysqxIndexBean = new SYSQXIndexBean(0, R.drawable.ic_qx_yhkq);
            yxglMaps.put("91040201", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(1, R.drawable.ic_qx_dxyhq);
            yxglMaps.put("91040202", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(2, R.drawable.ic_qx_wxyhsp);
            yxglMaps.put("91040203", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(3, R.drawable.ic_qx_wxhdhb);
            yxglMaps.put("91040204", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(4, R.drawable.ic_qx_qfdx);
            yxglMaps.put("91040205", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(5, R.drawable.ic_qx_yjsl);
            yxglMaps.put("91040206", sysqxIndexBean);
        }
        return yxglMaps;
    }

    /**
     * Nine entries with indexes 0 to 8, and codes ending 01 to 09 in order.
     */
    public static Map<String, SYSQXIndexBean> getYyszMaps() {
        if (yyszMaps.size() == 0) {
            SYSQXIndexBean sysqxIndexBean = new SYSQXIndexBean(0, R.drawable.ic_qx_dpsz);
            yyszMaps.put("91040301", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(1, R.drawable.ic_qx_yggl);
            yyszMaps.put("91040302", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(2, R.drawable.ic_qx_yhgl);
            yyszMaps.put("91040303", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(3, R.drawable.ic_qx_hydj);
            yyszMaps.put("91040304", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(4, R.drawable.ic_qx_jfsz);
            yyszMaps.put("91040305", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(5, R.drawable.ic_qx_zffs);
            yyszMaps.put("91040306", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(6, R.drawable.ic_qx_dysz);
            yyszMaps.put("91040307", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(7, R.drawable.ic_qx_xtcz);
            yyszMaps.put("91040308", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(8, R.drawable.ic_qx_cssz);
            yyszMaps.put("91040309", sysqxIndexBean);
        }
        return yyszMaps;
    }

    /**
     * Sixteen entries with indexes 0 to 15, and codes ending 01 to 16 in order.
     */
    public static Map<String, SYSQXIndexBean> getBbcxMaps() {
        if (bbcxMaps.size() == 0) {
            SYSQXIndexBean sysqxIndexBean = new SYSQXIndexBean(0, R.drawable.ic_qx_yygk);
            bbcxMaps.put("91040401", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(1, R.drawable.ic_qx_sydz);
            bbcxMaps.put("91040402", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(2, R.drawable.ic_qx_szjy);
            bbcxMaps.put("91040403", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(3, R.drawable.ic_qx_gysdz);
            bbcxMaps.put("91040404", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(4, R.drawable.ic_qx_xsfx);
            bbcxMaps.put("91040405", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(5, R.drawable.ic_qx_spfx);
            bbcxMaps.put("91040406", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(6, R.drawable.ic_qx_hyfx);
            bbcxMaps.put("91040407", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(7, R.drawable.ic_qx_zcfx);
            bbcxMaps.put("91040408", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(8, R.drawable.ic_qx_cgtj);
            bbcxMaps.put("91040409", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(9, R.drawable.ic_qx_xstj);
            bbcxMaps.put("91040410", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(10, R.drawable.ic_qx_dbtj);
            bbcxMaps.put("91040411", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(11, R.drawable.ic_qx_pdtj);
            bbcxMaps.put("91040412", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(12, R.drawable.ic_qx_yecx);
            bbcxMaps.put("91040413", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(13, R.drawable.ic_qx_zctj);
            bbcxMaps.put("91040414", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(14, R.drawable.ic_qx_tztj);
            bbcxMaps.put("91040415", sysqxIndexBean);
            sysqxIndexBean = new SYSQXIndexBean(15, R.drawable.ic_qx_yjtj);
            bbcxMaps.put("91040416", sysqxIndexBean);
        }
        return bbcxMaps;
    }
}
