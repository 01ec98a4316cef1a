// Stands in for the app's server: the stand-in's own seed data (ads by position, home and shop
// configuration, base config, holidays, car types, drivers, airports, hospital/school/multi-day
// configuration, coupon templates and exchange codes, promotions, quick words, bus lines).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TreeSet;

import static standin.server.StandInServer.arr;
import static standin.server.StandInServer.obj;

final class Seed {
    private Seed() {
    }

    /** name, mobile, plate, car description. */
    static final String[][] DRIVERS = {
            {"张师傅", "13900001001", "沪A·T1026", "白色 大众朗逸"},
            {"李师傅", "13900001002", "沪B·T2387", "银色 荣威Ei5"},
            {"王师傅", "13900001003", "沪A·T5519", "蓝色 比亚迪秦"},
            {"赵师傅", "13900001004", "沪C·T7702", "白色 丰田卡罗拉"},
    };

    /** car_type, name, is_taxi, needs prepay. */
    static final Object[][] CAR_TYPES = {
            {1, "出租车", true, "0"},
            {2, "舒适型", false, "1"},
            {3, "商务型", false, "1"},
    };

    static String image(State s, String name) {
        return s.baseUrl + "static/" + name + ".png";
    }

    static String page(State s, String name) {
        return s.baseUrl + "h5/" + name;
    }

    /**
     * Ads per position (pageCode/spaceCode). Kinds: miniAppType 0 H5, 1/2 WeChat mini program,
     * 3 native page (nativePage 1 call taxi, 2 hospital, 3/4 school, 5 multi-day, 6 transfer).
     */
    static List<JsonObject> ads(State s, String pageCode, String spaceCode) {
        List<JsonObject> list = new ArrayList<>();
        String key = pageCode + "/" + spaceCode;
        switch (key) {
            case "11home/11popUp" -> list.add(ad(s, pageCode, spaceCode, "新人专享", "首单立减", 0, 0, "activity/newcomer"));
            case "index11/adIndex11" -> {
                list.add(ad(s, pageCode, spaceCode, "安心就医", "预约就医用车", 3, 2, null));
                list.add(ad(s, pageCode, spaceCode, "出行优惠", "领券再出发", 0, 0, "activity/coupon"));
                list.add(ad(s, pageCode, spaceCode, "周边好物", "小程序商城", 1, 0, null));
            }
            case "index11/adIndexBottom11" -> {
                list.add(ad(s, pageCode, spaceCode, "机场接送", "航班延误免费等", 3, 6, null));
                list.add(ad(s, pageCode, spaceCode, "多日预约", "一次预约多天出行", 3, 5, null));
            }
            case "useCar11/adUseCar11", "CD002/CDAN002" -> list.add(ad(s, pageCode, spaceCode, "安心上学", "接送孩子更放心", 3, 3, null));
            case "11payment/11accomplish" -> list.add(ad(s, pageCode, spaceCode, "支付成功", "分享得优惠券", 0, 0, "activity/share"));
            default -> {
            }
        }
        return list;
    }

    private static JsonObject ad(State s, String pageCode, String spaceCode, String title, String subtitle, int miniAppType, int nativePage, String h5) {
        String code = pageCode + "-" + title.hashCode();
        return obj("mediaType", 1, "materialContent", image(s, "ad-" + Math.abs(code.hashCode())), "picture", image(s, "ad-" + Math.abs(code.hashCode())),
                "title", title, "subtitle", subtitle, "sub_title", subtitle,
                "h5", h5 == null ? null : page(s, h5),
                "miniAppType", miniAppType, "miniAppId", miniAppType == 1 || miniAppType == 2 ? "gh_standin_mall" : null,
                "miniAppUrl", miniAppType == 1 || miniAppType == 2 ? "pages/index/index" : null,
                "nativePage", nativePage, "native_page", nativePage, "businessTypeCode", 1, "code", code,
                "pageCode", pageCode, "type", 1, "displayOrder", 0, "enable_click", 1,
                "expireTime", State.format(System.currentTimeMillis() + 30L * 86_400_000, "yyyy-MM-dd HH:mm:ss"));
    }

    /** A tile (AdListBean): type 1/2 mini program, 3 H5, 4 native page; the app appends the token to a need_token tile's H5. */
    static JsonObject tile(State s, String title, String subTitle, int type, int nativePage, String h5, int needToken) {
        return obj("title", title, "sub_title", subTitle, "sub_titleL", subTitle, "type", type, "native_page", nativePage,
                "H5", h5 == null ? null : page(s, h5) + (needToken == 1 ? "?token=" : ""), "picture", image(s, "tile-" + Math.abs(title.hashCode())),
                "enable_click", 1, "need_token", needToken, "need_uuid", 0,
                "mini_app_id", type == 1 || type == 2 ? "gh_standin_mall" : null, "mini_app_url", type == 1 || type == 2 ? "pages/index/index" : null,
                "title_color", "#333333", "sub_title_color", "#999999", "background_color", "#FFFFFF");
    }

    static JsonObject homeV4(State s) {
        JsonArray top = arr(tile(s, "打车", "随叫随到", 4, 1, null, 0), tile(s, "安心就医", "就医预约", 4, 2, null, 0));
        JsonArray first = arr(tile(s, "接送上学", "多日接送", 4, 3, null, 0), tile(s, "包月上学", "按月接送", 4, 4, null, 0),
                tile(s, "多日预约", "提前安排", 4, 5, null, 0), tile(s, "机场接送", "航班守候", 4, 6, null, 0));
        JsonArray second = arr(tile(s, "定制公交", "上下班专线", 3, 0, "bus/custom", 0), tile(s, "积分商城", "好物兑换", 3, 0, "mall", 1),
                tile(s, "优惠活动", "领券中心", 3, 0, "activity/coupon", 0), tile(s, "小程序", "更多服务", 1, 0, null, 0));
        JsonArray bottom = arr(tile(s, "安全中心", "行程分享", 3, 0, "safety", 0), tile(s, "计价规则", "透明收费", 3, 0, "price-rule", 0));
        return obj("top_icon_list", top, "mid_icon_list", obj("first_icon_list", first, "second_icon_list", second), "bottom_icon_list", bottom);
    }

    static JsonObject homeV3(State s) {
        JsonObject top = obj("first_icon_list", arr(tile(s, "打车", "随叫随到", 4, 1, null, 0)),
                "second_icon_list", arr(tile(s, "安心就医", "就医预约", 4, 2, null, 0), tile(s, "接送上学", "多日接送", 4, 3, null, 0)),
                "third_icon_list", arr(tile(s, "多日预约", "提前安排", 4, 5, null, 0), tile(s, "机场接送", "航班守候", 4, 6, null, 0)));
        JsonObject bottom = obj("title", "出行服务", "sub_title", "更多选择", "background_pic_url", image(s, "bottom-bg"), "title_pic_url", image(s, "bottom-title"),
                "icon_list", arr(tile(s, "定制公交", "上下班专线", 3, 0, "bus/custom", 0), tile(s, "积分商城", "好物兑换", 3, 0, "mall", 1)));
        return obj("top_icon_list", top, "bottom_icon_list", arr(bottom));
    }

    static JsonObject shop(State s) {
        JsonArray small = new JsonArray();
        for (String t : new String[]{"数码", "家居", "美食", "出行", "会员"}) small.add(tile(s, t, t + "精选", 3, 0, "mall/" + Math.abs(t.hashCode()), 1));
        JsonArray big = arr(tile(s, "限时秒杀", "每日十点", 3, 0, "mall/flash", 1), tile(s, "新人礼包", "注册即得", 3, 0, "mall/newcomer", 1),
                tile(s, "小程序商城", "更多好物", 1, 0, null, 0));
        JsonArray extra = arr(obj("title", "热门推荐", "sub_title", "大家都在买", "icon_list", arr(tile(s, "出行套餐", "打车券包", 3, 0, "mall/pack", 1), tile(s, "会员月卡", "每月八折", 3, 0, "mall/vip", 1))),
                obj("title", "安心出行", "sub_title", "官方服务", "icon_list", arr(tile(s, "机场接送", "航班守候", 4, 6, null, 0))));
        return obj("shop", obj("small_icon_list", small, "big_icon_list", big, "extra_info_list", extra));
    }

    static JsonObject baseConfig(State s, State.User user) {
        int grey = s.grayMode ? 1 : 0;
        return obj("custom_bus_enable", true, "custom_bus_link", page(s, "bus/custom"), "line_collection_link", page(s, "bus/collect"),
                "coupon_wait_time", 5, "vip_level", user != null && user.coupons.size() > 5 ? 1 : 0, "show_type", grey, "indexGrey", grey,
                "tips_CN", "乘车请系好安全带，文明出行", "tips_EN", "Please fasten your seat belt",
                // one per car type (street taxi or ride-hailing): the trip list looks an order's car_type up by operationTypeCode
                "operation_type_infos", arr(
                        obj("operationType", "巡游车", "operationTypeCode", 1, "priority", 1, "bgColor", "#FFF4E5", "fontColor", "#FF9A00", "imageUrl", image(s, "op-1")),
                        obj("operationType", "网约车", "operationTypeCode", 2, "priority", 2, "bgColor", "#E8F3FF", "fontColor", "#1677FF", "imageUrl", image(s, "op-2")),
                        obj("operationType", "网约车", "operationTypeCode", 3, "priority", 3, "bgColor", "#F0F0F5", "fontColor", "#333366", "imageUrl", image(s, "op-3"))));
    }

    /** Chinese public holidays of this year and next (yyyy-MM-dd), lunar dates from a table. */
    static List<String> holidays() {
        // year, spring festival, qingming, dragon boat, mid-autumn
        String[][] lunar = {
                {"2025", "01-29", "04-04", "05-31", "10-06"}, {"2026", "02-17", "04-05", "06-19", "09-25"},
                {"2027", "02-06", "04-05", "06-09", "09-15"}, {"2028", "01-26", "04-04", "05-28", "10-03"},
                {"2029", "02-13", "04-04", "06-16", "09-22"}, {"2030", "02-03", "04-05", "06-05", "09-12"},
        };
        int year = Calendar.getInstance().get(Calendar.YEAR);
        TreeSet<String> days = new TreeSet<>();
        for (int y = year; y <= year + 1; y++) {
            days.add(y + "-01-01");
            for (int d = 1; d <= 5; d++) days.add(y + "-05-0" + d);
            for (int d = 1; d <= 7; d++) days.add(y + "-10-0" + d);
            for (String[] row : lunar) {
                if (!row[0].equals(String.valueOf(y))) continue;
                span(days, y + "-" + row[1], -1, 8);
                span(days, y + "-" + row[2], 0, 3);
                span(days, y + "-" + row[3], 0, 3);
                span(days, y + "-" + row[4], 0, 3);
            }
        }
        return new ArrayList<>(days);
    }

    private static void span(TreeSet<String> days, String first, int shift, int count) {
        long t = State.parse(first) + shift * 86_400_000L;
        for (int i = 0; i < count; i++) days.add(State.format(t + i * 86_400_000L, "yyyy-MM-dd"));
    }

    static List<JsonObject> airports() {
        Object[][] rows = {
                {"浦东国际机场T1航站楼", "上海市浦东新区迎宾大道6000号", 31.1407, 121.8051, "310115", "310115137", "祝桥镇"},
                {"浦东国际机场T2航站楼", "上海市浦东新区迎宾大道6000号", 31.1516, 121.8022, "310115", "310115137", "祝桥镇"},
                {"虹桥国际机场T1航站楼", "上海市长宁区迎宾一路99号", 31.1953, 121.3418, "310105", "310105011", "新泾镇"},
                {"虹桥国际机场T2航站楼", "上海市闵行区申达一路", 31.1966, 121.3274, "310112", "310112105", "新虹街道"},
        };
        List<JsonObject> list = new ArrayList<>();
        for (Object[] r : rows) {
            list.add(obj("address_name", r[0], "address_detail", r[1], "latitude", r[2], "longitude", r[3],
                    "area_code", r[4], "street_code", r[5], "street_name", r[6]));
        }
        return list;
    }

    static final String[] CANCEL_REASONS = {"行程有变，暂时不需要用车", "司机迟迟不来接我", "司机要求我取消订单", "等待时间太长", "上车点不方便", "其他原因"};

    static JsonObject hospitalConfig() {
        JsonArray dates = new JsonArray();
        long now = System.currentTimeMillis();
        for (int day = 0; day < 7; day++) {
            long midnight = State.parse(State.format(now + day * 86_400_000L, "yyyy-MM-dd"));
            JsonArray times = new JsonArray();
            for (int minutes = 7 * 60; minutes <= 17 * 60; minutes += 30) {
                if (midnight + minutes * 60_000L > now + 3_600_000L) times.add(String.format("%02d:%02d", minutes / 60, minutes % 60));
            }
            if (!times.isEmpty()) dates.add(obj("date", State.format(midnight, "yyyy-MM-dd"), "time_list", times));
        }
        return obj("date_list", dates, "tag_list", arr("轮椅出行", "需要搀扶", "携带行李", "老人同行"), "service_fee", 10.0);
    }

    static JsonArray schoolServices(State s) {
        return arr(
                obj("value", "1", "title", "上学接送", "sub_title1", "早上送达校门", "sub_title2", "专人专车", "icon_url", image(s, "school-1"), "one_way_fee", 600.0, "round_trip_fee", 1100.0),
                obj("value", "2", "title", "放学接送", "sub_title1", "下午准时到校", "sub_title2", "", "icon_url", image(s, "school-2"), "one_way_fee", 650.0, "round_trip_fee", 1200.0),
                obj("value", "3", "title", "陪护服务", "sub_title1", "全程陪同", "sub_title2", "", "icon_url", image(s, "school-3"), "one_way_fee", 300.0, "round_trip_fee", 500.0));
    }

    static JsonArray templates(boolean school) {
        String[][] words = school
                ? new String[][]{{"孩子已出门，请稍等", "The child is coming"}, {"请送到校门口", "Please drop off at the school gate"}, {"放学时间有变动", "School time has changed"}}
                : new String[][]{{"我已到达上车点", "I'm at the pick-up point"}, {"我马上到，请稍等", "I'll be there soon, please wait"},
                {"请在路边等我", "Please wait for me by the road"}, {"我在路口", "I'm at the intersection"}, {"好的，谢谢", "OK, thanks"}};
        JsonArray a = new JsonArray();
        for (int i = 0; i < words.length; i++) a.add(obj("context", words[i][0], "enContext", words[i][1], "index", i));
        return a;
    }

    static JsonObject schoolConfig(State s) {
        long maxDay = System.currentTimeMillis() + 60L * 86_400_000;
        return obj("appKey", "standin-im", "agreement_show_time", 5, "fee1", "单程每次15元起", "fee2", "往返每次28元起",
                "max_select_month", 3, "rent_car_one_way_fee", 15.0f, "rent_car_round_trip_fee", 28.0f,
                "reserveDaysMin", 1, "reserveDaysMax", 30, "show_rent_car_flag", 1, "show_taxi_flag", 1,
                "service_info_list", schoolServices(s), "templateMessageDtos", templates(true),
                "multi_tag_config", obj("tab_name", "多日接送", "agreement_name", "《安心接送服务协议》", "agreement_content", "乘车前请确认学生信息准确，司机将按约定时间接送。",
                        "post_order_max_timestamp", (float) maxDay, "send_fee", 15.0f, "take_fee", 15.0f, "send_and_take_fee", 28.0f),
                "month_tag_config", obj("tab_name", "包月接送", "agreement_name", "《包月接送服务协议》", "agreement_content", "包月服务按自然月计费，节假日不提供服务。",
                        "post_order_max_date", State.format(maxDay, "yyyy-MM"), "service_info_list", schoolServices(s)));
    }

    /** Multi-day booking limits, fee texts and remark templates; type 1 is the anxin series. */
    static JsonObject multiWords(int type) {
        // fee1/fee2: the two per-ride service fees on offer, in whole yuan (the app reads them as numbers)
        return obj("fee1", type == 1 ? "10" : "5", "fee2", type == 1 ? "18" : "8",
                "templateMessageDtos", templates(type == 1), "reserveDaysMin", 1, "reserveDaysMax", type == 1 ? 30 : 14);
    }

    static JsonObject prepayConfig(State s) {
        return obj("more_question_url", page(s, "prepay/faq"), "top_image_url", image(s, "prepay-top"),
                "questions", arr(obj("question", "为什么需要预付车费？", "answer", "预付后平台优先为您派车，行程结束后多退少补。"),
                        obj("question", "取消订单后预付款如何退还？", "answer", "预付款将在1-3个工作日内原路退回。")));
    }

    /** Promotions for the message centre, newest first. */
    static List<JsonObject> promotions(State s) {
        List<JsonObject> list = new ArrayList<>();
        String[] names = {"新人首单立减", "周末出行八折", "机场接送特惠", "安心就医补贴", "邀请好友得券", "春季出行节", "学生接送月卡", "夜间出行保障"};
        long now = System.currentTimeMillis();
        for (int i = 0; i < names.length; i++) {
            list.add(obj("activityName", names[i], "showMessageListPicUrl", image(s, "promo-" + i), "h5Link", page(s, "activity/" + i),
                    "startTime", State.format(now - (i + 1) * 5L * 86_400_000, "yyyy-MM-dd"), "endTime", State.format(now + (30 - i) * 86_400_000L, "yyyy-MM-dd")));
        }
        return list;
    }

    /** Exchange codes: code -> {name, desc, discountType, amount, rate, maximum, over, days valid}. */
    static final Object[][] EXCHANGE_CODES = {
            {"MANJIAN20", "满20减8元券", "实时单满20元可用", 1, 8.0, 0.0, 0.0, 20.0, 30},
            {"ZHEKOU90", "九折出行券", "最高抵扣15元", 2, 0.0, 9.0, 15.0, 0.0, 14},
            {"BIDA2025", "必达券", "高峰时段优先派车", 4, 0.0, 0.0, 0.0, 0.0, 7},
    };

    static State.Coupon coupon(State s, Object[] t, long beginMillis) {
        State.Coupon c = new State.Coupon();
        c.id = ++s.sequence;
        c.code = "C" + c.id + s.hex(2).toUpperCase();
        c.name = (String) t[1];
        c.desc = (String) t[2];
        c.discountType = (Integer) t[3];
        c.amount = (Double) t[4];
        c.rate = (Double) t[5];
        c.maximum = (Double) t[6];
        c.over = (Double) t[7];
        c.begin = State.format(beginMillis, "yyyy-MM-dd");
        c.end = State.format(beginMillis + ((Integer) t[8]) * 86_400_000L, "yyyy-MM-dd");
        c.carLimit = "不限车型";
        c.serviceLimit = "实时单、预约单";
        return c;
    }

    /** A new user's coupons: two usable ones and one that has run out. */
    static void welcomeCoupons(State s, State.User u) {
        long now = System.currentTimeMillis();
        u.coupons.add(coupon(s, new Object[]{"", "新人立减5元券", "无门槛使用", 1, 5.0, 0.0, 0.0, 0.0, 30}, now));
        u.coupons.add(coupon(s, new Object[]{"", "八五折出行券", "最高抵扣10元", 2, 0.0, 8.5, 10.0, 0.0, 15}, now));
        u.coupons.add(coupon(s, new Object[]{"", "春节特惠券", "满30元可用", 1, 6.0, 0.0, 0.0, 30.0, 10}, now - 40L * 86_400_000));
    }

    /** Custom bus lines: id, name, price, first bus, stations {name, lat, lng}. */
    static final Object[][] BUS_LINES = {
            {"L1001", "定制快线1号 人民广场-浦东机场", "28", "07:30", new double[][]{{31.2304, 121.4737}, {31.2222, 121.5447}, {31.1503, 121.8066}},
                    new String[]{"人民广场站", "世纪大道站", "浦东机场站"}},
            {"L1002", "定制快线2号 静安寺-虹桥枢纽", "18", "08:00", new double[][]{{31.2235, 121.4457}, {31.2051, 121.4059}, {31.1942, 121.3274}},
                    new String[]{"静安寺站", "中山公园站", "虹桥枢纽站"}},
    };
}
