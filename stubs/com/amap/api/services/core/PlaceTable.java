// Stand-in for AMap's search servers (not reachable here): a small table of well-known Shanghai
// places (approximate GCJ-02 coordinates) that the search, geocode and location stand-ins answer from.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses the district rows and the place rows once, at class load, into lookup tables, then
 * answers nearest-place, within-radius and coverage queries by scanning every place with AMapUtils
 * line distance; Place builds Chinese or English names and addresses from its fields.
 */
public final class PlaceTable {
    public static final String CITY = "上海市", CITY_EN = "Shanghai", CITY_CODE = "021", CITY_ADCODE = "310000";

    /** District: adcode, English name. */
    private static final Map<String, String[]> DISTRICTS = new HashMap<>();

    static {
        // Rows are split on ';' and fields on ':' into district name, adcode and English name.
        String[] rows = ("黄浦区:310101:Huangpu District;徐汇区:310104:Xuhui District;长宁区:310105:Changning District;"
                + "静安区:310106:Jing'an District;普陀区:310107:Putuo District;虹口区:310109:Hongkou District;"
                + "杨浦区:310110:Yangpu District;闵行区:310112:Minhang District;宝山区:310113:Baoshan District;"
                + "浦东新区:310115:Pudong New Area;青浦区:310118:Qingpu District").split(";");
        for (String row : rows) {
            String[] f = row.split(":");
            DISTRICTS.put(f[0], new String[]{f[1], f[2]});
        }
    }

    // name | English name | district | township | street | English street | number | lat | lng
    private static final String[] ROWS = {
            "上海虹桥站|Shanghai Hongqiao Railway Station|闵行区|新虹街道|申贵路|Shengui Road|1500|31.19424|121.32053",
            "虹桥国际机场T2航站楼|Hongqiao International Airport Terminal 2|闵行区|新虹街道|申达一路|Shenda 1st Road|1|31.19660|121.32740",
            "虹桥国际机场T1航站楼|Hongqiao International Airport Terminal 1|长宁区|程家桥街道|迎宾二路|Yingbin 2nd Road|200|31.19530|121.34180",
            "浦东国际机场T1航站楼|Pudong International Airport Terminal 1|浦东新区|祝桥镇|启航路|Qihang Road|900|31.14070|121.80510",
            "浦东国际机场T2航站楼|Pudong International Airport Terminal 2|浦东新区|祝桥镇|启航路|Qihang Road|900|31.15160|121.80220",
            "上海站|Shanghai Railway Station|静安区|天目西路街道|秣陵路|Moling Road|303|31.24960|121.45550",
            "上海南站|Shanghai South Railway Station|徐汇区|长桥街道|沪闵路|Humin Road|9001|31.15450|121.42990",
            "上海西站|Shanghai West Railway Station|普陀区|桃浦镇|桃浦路|Taopu Road|8|31.26220|121.40300",
            "东方明珠广播电视塔|Oriental Pearl TV Tower|浦东新区|陆家嘴街道|世纪大道|Century Avenue|1|31.23970|121.49980",
            "上海中心大厦|Shanghai Tower|浦东新区|陆家嘴街道|银城中路|Middle Yincheng Road|501|31.23350|121.50550",
            "上海环球金融中心|Shanghai World Financial Center|浦东新区|陆家嘴街道|世纪大道|Century Avenue|100|31.23450|121.50700",
            "正大广场|Super Brand Mall|浦东新区|陆家嘴街道|陆家嘴西路|West Lujiazui Road|168|31.23730|121.49830",
            "外滩|The Bund|黄浦区|外滩街道|中山东一路|East Zhongshan 1st Road|1|31.24000|121.49050",
            "南京东路步行街|East Nanjing Road Pedestrian Street|黄浦区|南京东路街道|南京东路|East Nanjing Road|300|31.23670|121.48100",
            "人民广场|People's Square|黄浦区|南京东路街道|人民大道|Renmin Avenue|120|31.23170|121.47520",
            "上海博物馆|Shanghai Museum|黄浦区|南京东路街道|人民大道|Renmin Avenue|201|31.22820|121.47550",
            "来福士广场|Raffles City|黄浦区|南京东路街道|西藏中路|Middle Xizang Road|268|31.23390|121.47500",
            "豫园|Yu Garden|黄浦区|豫园街道|福佑路|Fuyou Road|168|31.22730|121.49210",
            "新天地|Xintiandi|黄浦区|淮海中路街道|太仓路|Taicang Road|181|31.21970|121.47400",
            "瑞金医院|Ruijin Hospital|黄浦区|瑞金二路街道|瑞金二路|Ruijin 2nd Road|197|31.21140|121.46820",
            "长征医院|Changzheng Hospital|黄浦区|南京东路街道|凤阳路|Fengyang Road|415|31.23740|121.46940",
            "格致中学|Gezhi High School|黄浦区|南京东路街道|广西北路|North Guangxi Road|66|31.23460|121.48360",
            "静安寺|Jing'an Temple|静安区|静安寺街道|南京西路|West Nanjing Road|1686|31.22350|121.44540",
            "恒隆广场|Plaza 66|静安区|南京西路街道|南京西路|West Nanjing Road|1266|31.22870|121.45150",
            "华山医院|Huashan Hospital|静安区|静安寺街道|乌鲁木齐中路|Middle Urumqi Road|12|31.21640|121.44280",
            "徐家汇港汇恒隆广场|Grand Gateway 66|徐汇区|徐家汇街道|虹桥路|Hongqiao Road|1|31.19560|121.43750",
            "上海交通大学徐汇校区|Shanghai Jiao Tong University Xuhui Campus|徐汇区|徐家汇街道|华山路|Huashan Road|1954|31.20040|121.43610",
            "上海图书馆|Shanghai Library|徐汇区|湖南路街道|淮海中路|Middle Huaihai Road|1555|31.20660|121.44070",
            "中山医院|Zhongshan Hospital|徐汇区|枫林路街道|枫林路|Fenglin Road|180|31.20180|121.45400",
            "复旦大学附属肿瘤医院|Fudan University Shanghai Cancer Center|徐汇区|斜土路街道|东安路|Dong'an Road|270|31.19620|121.45530",
            "上海市第六人民医院|Shanghai Sixth People's Hospital|徐汇区|虹梅路街道|宜山路|Yishan Road|600|31.17960|121.43110",
            "上海体育场|Shanghai Stadium|徐汇区|漕河泾街道|天钥桥路|Tianyaoqiao Road|666|31.18300|121.43720",
            "上海中学|Shanghai High School|徐汇区|长桥街道|上中路|Shangzhong Road|400|31.15400|121.44560",
            "中山公园龙之梦购物中心|Cloud Nine Shopping Mall|长宁区|江苏路街道|长宁路|Changning Road|1018|31.21950|121.41760",
            "上海动物园|Shanghai Zoo|长宁区|程家桥街道|虹桥路|Hongqiao Road|2381|31.19200|121.36980",
            "华东师范大学中山北路校区|East China Normal University Zhongshan North Road Campus|普陀区|长风新村街道|中山北路|North Zhongshan Road|3663|31.22900|121.40550",
            "上海市第一人民医院|Shanghai General Hospital|虹口区|北站街道|武进路|Wujin Road|85|31.24870|121.48100",
            "复旦大学邯郸校区|Fudan University Handan Campus|杨浦区|五角场街道|邯郸路|Handan Road|220|31.29670|121.50300",
            "同济大学四平路校区|Tongji University Siping Road Campus|杨浦区|四平路街道|四平路|Siping Road|1239|31.28330|121.50530",
            "五角场万达广场|Wujiaochang Wanda Plaza|杨浦区|五角场街道|邯郸路|Handan Road|600|31.29940|121.51430",
            "新华医院|Xinhua Hospital|杨浦区|控江路街道|控江路|Kongjiang Road|1665|31.26860|121.51470",
            "长海医院|Changhai Hospital|杨浦区|五角场街道|长海路|Changhai Road|168|31.30620|121.52700",
            "上海科技馆|Shanghai Science and Technology Museum|浦东新区|花木街道|世纪大道|Century Avenue|2000|31.21900|121.54420",
            "世纪公园|Century Park|浦东新区|花木街道|锦绣路|Jinxiu Road|1001|31.21620|121.55170",
            "仁济医院东院|Renji Hospital East Campus|浦东新区|塘桥街道|浦建路|Pujian Road|160|31.21460|121.52470",
            "上海儿童医学中心|Shanghai Children's Medical Center|浦东新区|洋泾街道|东方路|Dongfang Road|1678|31.20610|121.52410",
            "上海迪士尼乐园|Shanghai Disneyland|浦东新区|川沙新镇|申迪西路|West Shendi Road|753|31.14400|121.65700",
            "七宝古镇|Qibao Ancient Town|闵行区|七宝镇|青年路|Qingnian Road|1|31.15670|121.35200",
            "上海交通大学闵行校区|Shanghai Jiao Tong University Minhang Campus|闵行区|吴泾镇|东川路|Dongchuan Road|800|31.02560|121.43360",
            "上海大学宝山校区|Shanghai University Baoshan Campus|宝山区|大场镇|上大路|Shangda Road|99|31.31850|121.39290",
            "国家会展中心(上海)|National Exhibition and Convention Center (Shanghai)|青浦区|徐泾镇|崧泽大道|Songze Avenue|333|31.19060|121.30370",
            "朱家角古镇|Zhujiajiao Ancient Town|青浦区|朱家角镇|课植园路|Kezhiyuan Road|1|31.10800|121.05100",
    };

    public static final List<Place> PLACES;

    static {
        List<Place> places = new ArrayList<>();
        // split takes a regex, so the bar is escaped; each row must give nine fields in the order
        // of the column comment, or Place fails on a missing index or an unparsable number.
        for (String row : ROWS) places.add(new Place(row.split("\\|")));
        PLACES = Collections.unmodifiableList(places);
    }

    public static final class Place {
        public final String name, nameEn, district, township, street, streetEn, number;
        public final LatLonPoint point;

        Place(String[] f) {
            name = f[0];
            nameEn = f[1];
            district = f[2];
            township = f[3];
            street = f[4];
            streetEn = f[5];
            number = f[6];
            point = new LatLonPoint(Double.parseDouble(f[7]), Double.parseDouble(f[8]));
        }

        public String adCode() {
            return DISTRICTS.get(district)[0];
        }

        public String name(boolean english) {
            return english ? nameEn : name;
        }

        public String districtName(boolean english) {
            return english ? DISTRICTS.get(district)[1] : district;
        }

        public String streetName(boolean english) {
            return english ? streetEn : street;
        }

        public String streetNumber(boolean english) {
            return english ? "No." + number : number + "号";
        }

        /** Street and number, e.g. 世纪大道1号 / No.1 Century Avenue. */
        public String address(boolean english) {
            return english ? streetNumber(true) + " " + streetEn : street + streetNumber(false);
        }

        /** Full address from the city down, e.g. 上海市浦东新区陆家嘴街道世纪大道1号. */
        public String formatAddress(boolean english) {
            return english ? address(true) + ", " + districtName(true) + ", " + CITY_EN
                    : CITY + district + township + address(false);
        }

        public float distanceTo(double latitude, double longitude) {
            return AMapUtils.calculateLineDistance(new LatLng(point.getLatitude(), point.getLongitude()),
                    new LatLng(latitude, longitude));
        }
    }

    public static Place nearest(double latitude, double longitude) {
        Place best = null;
        for (Place place : PLACES) {
            // The best place's distance is recomputed on each comparison; a tie keeps the earlier
            // place, and an empty table would return null.
            if (best == null || place.distanceTo(latitude, longitude) < best.distanceTo(latitude, longitude)) best = place;
        }
        return best;
    }

    /** Places within the radius (metres), nearest first. */
    public static List<Place> within(double latitude, double longitude, double radius) {
        List<Place> found = new ArrayList<>();
        for (Place place : PLACES) {
            if (place.distanceTo(latitude, longitude) <= radius) found.add(place);
        }
        // Sorting by the same distance puts the nearest first, and equal distances keep table
        // order because List.sort is stable.
        found.sort((a, b) -> Float.compare(a.distanceTo(latitude, longitude), b.distanceTo(latitude, longitude)));
        return found;
    }

    /** Whether a point lies in the area the table covers (within 60 km of a place). */
    public static boolean covers(double latitude, double longitude) {
        return nearest(latitude, longitude).distanceTo(latitude, longitude) <= 60_000;
    }
}
