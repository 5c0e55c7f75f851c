package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend server, which can't be had: the endpoints of network/api/*Service
 * that the app calls, answered in the HttpResult envelope {"code":200,"msg":..,"data":..} (any
 * other code is a refusal) with real state kept in memory and a start from seed.json beside this
 * file. The caller is the user whose phone is in the "phone" header (made at user/login.htm).
 * Start: main(port), or start(port) from a test (port 0 picks a free one) and stop().
 */
public class BackendServer {
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject seed;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> reviews = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("BackendServer listening on http://127.0.0.1:" + server.getPort() + "/");
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        files.put("default.png", png(new Color(255, 152, 0)));
        // The app update's file (its download starts from the com.valnoza.newmoney.action.download broadcast).
        byte[] update = new byte[20 * 1024];
        // These are random bytes, not an installable package, unlike the update file a real
        // backend would serve.
        new Random(1220).nextBytes(update);
        files.put("newmoney-update.apk", update);
        routes();
        // Binds only to the loopback address, so unlike the app's real backend it answers no other
        // device.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    // ---------------------------------------------------------------- state

    static class User {
        String phone, inviteCode, nickName, nickImg, sex, birthday = "", personSign = "";
        String wechatNo = "", zfbNo = "", boundPhone = "", inviter, day;
        long coins, totalCoins, todayCoins, yesterdayCoins;
        long money, totalMoney, todayMoney, yesterdayMoney; // in fen
        long points, usedPoints;
        int signedDays, redPackets, boxesClaimed;
        String lastSignDay = "";
        long lastBoxTime;
        boolean sharedToday;
        final Map<String, Integer> steps = new HashMap<>();       // day -> steps exchanged
        final Map<String, Long> waterClaims = new HashMap<>();    // water id -> claim time
        final Map<String, Integer> today = new HashMap<>(), total = new HashMap<>();
        final Set<String> tasksDone = new HashSet<>(), newsRewarded = new HashSet<>(), videosRewarded = new HashSet<>();
        final List<Map<String, Object>> coinDetails = new ArrayList<>(), moneyDetails = new ArrayList<>(),
                orders = new ArrayList<>(), messages = new ArrayList<>(), invitees = new ArrayList<>(),
                withdrawals = new ArrayList<>(), videos = new ArrayList<>();
    }

    /** One request: its query and form fields, text and file parts, JSON body, caller. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject json;
        User user;
        String host, signMsg;

        String p(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    interface Handler {
        Map<String, Object> handle(Req req) throws Exception;
    }

    static class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    /** A refusal: answered as the envelope's failure with this message. */
    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Refusal(String msg) {
            this(400, msg);
        }
    }

    // ---------------------------------------------------------------- endpoints

    private void on(String route, boolean login, Handler handler) {
        routes.put(route, new Route(login, handler));
    }

    private void routes() {
        // HomeService
        on("GET common/config.htm", false, r -> ok(seed.get("config")));
        on("GET ad/index.htm", false, r -> ok(seed.get("adConfig")));
        on("GET taskIndex/lunbo.htm", false, r -> ok(list(seed.get("broadcasts"))));
        on("GET taskIndex/getNewList.htm", false, r -> ok(m("list", taskSections(r.user, false))));
        on("GET dropwater/saveOrGet.htm", true, r -> {
            List<Object> waters = new ArrayList<>();
            for (JsonElement water : seed.getAsJsonArray("waters")) {
                if (waterReady(r.user, water.getAsJsonObject().get("id").getAsString())) {
                    waters.add(water);
                }
            }
            return ok(list(waters));
        });
        on("GET dropwater/complete.htm", true, r -> {
            JsonObject water = find(seed.getAsJsonArray("waters"), "id", r.p("id"));
            if (water == null) {
                throw new Refusal("水滴不存在");
            }
            if (!waterReady(r.user, r.p("id"))) {
                throw new Refusal("水滴还没长好，稍后再来");
            }
            r.user.waterClaims.put(r.p("id"), System.currentTimeMillis());
            addCoins(r.user, water.get("award").getAsLong(), "收集水滴");
            count(r.user, "water");
            return ok("恭喜获得" + water.get("award").getAsString() + "金币", null);
        });
        on("GET bbx/saveOrGet.htm", true, r -> {
            List<Object> boxes = new ArrayList<>();
            int count = seed.getAsJsonObject("boxes").get("count").getAsInt();
            for (int i = 0; i < count; i++) {
                boxes.add(m("id", String.valueOf(i + 1), "state", boxState(r.user, i), "dsjMin", boxWaitMinutes(r.user)));
            }
            return ok(list(boxes));
        });
        on("GET bbx/complete.htm", true, r -> {
            int index = Integer.parseInt(r.p("id")) - 1;
            String state = index < 0 || index >= seed.getAsJsonObject("boxes").get("count").getAsInt() ? "" : boxState(r.user, index);
            if (!state.equals("10")) {
                throw new Refusal(state.equals("30") ? "已领取奖励" : state.equals("20") ? "未到奖励时间" : state.equals("40") ? "请按顺序领取" : "宝箱不存在");
            }
            r.user.boxesClaimed++;
            r.user.lastBoxTime = System.currentTimeMillis();
            long award = seed.getAsJsonObject("boxes").get("award").getAsLong();
            addCoins(r.user, award, "开启宝箱");
            count(r.user, "box");
            return ok("恭喜获得" + award + "金币", null);
        });
        on("GET walk/get.htm", true, r -> {
            JsonObject ad = seed.getAsJsonObject("stepAd");
            return ok(m("jinbi", r.user.today.getOrDefault("stepCoins", 0),
                    "stepNum", r.user.steps.getOrDefault(r.user.day, 0), "type", ad.get("type").getAsString(),
                    "advertId", ad.get("advertId").getAsString(), "ggwId", ad.get("ggwId").getAsString()));
        });
        on("GET walk/complete.htm", true, r -> {
            // The app sends the coins it worked out: one coin per stepsPerCoin steps plus one.
            long coins = number(r.p("step"));
            if (coins < 2) {
                throw new Refusal("步数不足，继续加油");
            }
            r.user.steps.merge(r.user.day, (int) (coins - 1) * seed.get("stepsPerCoin").getAsInt(), Integer::sum);
            addCoins(r.user, coins, "步数兑换");
            r.user.today.merge("stepCoins", (int) coins, Integer::sum);
            count(r.user, "step");
            return ok("兑换成功，获得" + coins + "金币", null);
        });
        on("GET walk/getDetail.htm", true, r -> {
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            return ok(list(List.of(m("title", "上周", "steps", weekSteps(r.user, monday.minusWeeks(1))),
                    m("title", "本周", "steps", weekSteps(r.user, monday)))));
        });
        on("GET video/awardDay.htm", true, r -> {
            if (r.user.today.containsKey("videoDay")) {
                throw new Refusal("今日视频奖励已领取");
            }
            r.user.today.put("videoDay", 1);
            addCoins(r.user, seed.get("videoDayReward").getAsLong(), "每日视频奖励");
            return ok("恭喜获得" + seed.get("videoDayReward").getAsString() + "金币", null);
        });
        on("GET share/award.htm", true, r -> {
            if (r.user.sharedToday) {
                throw new Refusal("今日分享奖励已领取");
            }
            r.user.sharedToday = true;
            addCoins(r.user, seed.get("shareReward").getAsLong(), "分享奖励");
            count(r.user, "share");
            return ok(seed.get("shareReward").getAsString(), null);
        });

        // NewsService
        on("GET ad/menu.htm", false, r -> ok(list(seed.get("newsTypes"))));
        on("GET ad/detail.htm", false, r -> {
            List<Object> items = new ArrayList<>();
            int redPacketsHidden = r.user == null ? 0 : r.user.redPackets;
            for (JsonElement element : seed.getAsJsonArray("news")) {
                JsonObject item = element.getAsJsonObject();
                if (!item.get("category").getAsString().equals(r.p("type"))) {
                    continue;
                }
                // A red packet once claimed is gone: the first ones in seed order are taken.
                if (item.get("type").getAsString().equals("0") && redPacketsHidden-- > 0) {
                    continue;
                }
                items.add(news(r, item));
            }
            return ok(list(page(items, r)));
        });
        on("GET ad/detailAward.htm", true, r -> {
            if (find(seed.getAsJsonArray("news"), "id", r.p("adId")) == null) {
                throw new Refusal("文章不存在");
            }
            if (!r.user.newsRewarded.add(r.p("adId"))) {
                throw new Refusal("这篇文章的奖励已领取");
            }
            addCoins(r.user, seed.get("newsReward").getAsLong(), "阅读资讯");
            count(r.user, "news");
            return ok("阅读奖励" + seed.get("newsReward").getAsString() + "金币", null);
        });
        on("GET ad/award.htm", true, r -> {
            int redPackets = 0;
            for (JsonElement item : seed.getAsJsonArray("news")) {
                redPackets += item.getAsJsonObject().get("type").getAsString().equals("0") ? 1 : 0;
            }
            if (r.user.redPackets >= redPackets) {
                throw new Refusal("红包已领完");
            }
            r.user.redPackets++;
            addCoins(r.user, seed.get("redPacketReward").getAsLong(), "资讯红包");
            return ok("恭喜获得" + seed.get("redPacketReward").getAsString() + "金币", null);
        });
        on("GET ad/recommend.htm", false, r -> {
            JsonObject current = find(seed.getAsJsonArray("news"), "id", r.p("id"));
            List<Object> items = new ArrayList<>();
            for (JsonElement element : seed.getAsJsonArray("news")) {
                JsonObject item = element.getAsJsonObject();
                if (current != null && items.size() < 5 && item.get("category").equals(current.get("category"))
                        && item.get("type").getAsString().equals("1") && !item.equals(current)) {
                    items.add(news(r, item));
                }
            }
            return ok(list(items));
        });

        // UserService
        on("POST user/login.htm", false, r -> {
            String phone = r.json == null || !r.json.has("phoneNum") ? "" : r.json.get("phoneNum").getAsString();
            if (!phone.matches("1\\d{10}")) {
                throw new Refusal("请输入正确的手机号");
            }
            if (r.json.has("agree") && r.json.get("agree").getAsInt() != 1) {
                throw new Refusal("请先同意用户协议");
            }
            User user = users.get(phone);
            if (user == null) {
                user = newUser(phone);
                users.put(phone, user);
            }
            return ok("登录成功", null);
        });
        on("GET userInfo/getAmountAndIntegral.htm", true, r -> {
            long pending = 0, paid = 0;
            for (Map<String, Object> withdrawal : r.user.withdrawals) {
                long amount = (Long) withdrawal.get("fen");
                if (paid(withdrawal)) {
                    paid += amount;
                } else {
                    pending += amount;
                }
            }
            return ok(m("totalIntergral", r.user.points + r.user.usedPoints, "usedIntergral", r.user.usedPoints,
                    "unusedIntergral", r.user.points, "totalMoney", r.user.totalMoney / 100.0,
                    "usableMoney", r.user.money / 100.0, "unusableMoney", pending / 100.0, "usedMoney", paid / 100.0));
        });
        on("GET user/index.htm", true, r -> ok(userInfo(r)));
        on("POST userInfo/save.htm", true, r -> {
            checkSign(r);
            User u = r.user;
            u.nickName = r.params.getOrDefault("nick", u.nickName);
            u.sex = r.params.getOrDefault("sex", u.sex);
            u.birthday = r.params.getOrDefault("birthday", u.birthday);
            u.personSign = r.params.getOrDefault("personSign", u.personSign);
            if (r.fileNames.containsKey("img")) {
                String name = "avatar_" + u.phone + "_" + System.currentTimeMillis() + "_" + r.fileNames.get("img").replaceAll("[^\\w.]", "");
                files.put(name, r.params.get("img").getBytes(StandardCharsets.ISO_8859_1));
                u.nickImg = "files/" + name;
            }
            count(u, "profile");
            return ok("保存成功", null);
        });
        on("POST userInfo/saveOpinion.htm", true, r -> {
            String opinion = r.json == null || !r.json.has("opinion") ? "" : r.json.get("opinion").getAsString();
            if (opinion.trim().isEmpty()) {
                throw new Refusal("请填写反馈内容");
            }
            feedbacks.add(m("phone", r.user.phone, "opinion", opinion,
                    "contactWay", r.json.has("contactWay") ? r.json.get("contactWay").getAsString() : "", "createTime", now()));
            return ok("提交成功", null);
        });
        on("POST opinion/save.htm", true, r -> {
            checkSign(r);
            if (r.p("storeName").isEmpty() || !r.fileNames.containsKey("img")) {
                throw new Refusal("请选择应用市场并上传截图");
            }
            reviews.add(m("phone", r.user.phone, "storeName", r.p("storeName"), "nick", r.p("nick"),
                    "opinion", r.p("opinion"), "img", r.fileNames.get("img"), "createTime", now()));
            count(r.user, "review");
            return ok("提交成功", null);
        });
        on("GET userInvite/save.htm", true, r -> {
            User owner = null;
            for (User user : users.values()) {
                if (user.inviteCode.equalsIgnoreCase(r.p("invitationCode").trim())) {
                    owner = user;
                }
            }
            if (owner == null) {
                throw new Refusal("邀请码不存在");
            }
            if (owner == r.user) {
                throw new Refusal("不能填写自己的邀请码");
            }
            if (r.user.inviter != null) {
                throw new Refusal("您已经填写过邀请码");
            }
            r.user.inviter = owner.phone;
            long fen = fen(seed.get("inviteMoney").getAsString());
            owner.invitees.add(0, m("nick", r.user.nickName, "money", yuan(fen), "createTime", now()));
            rollover(owner);
            addMoney(owner, fen, "邀请好友" + r.user.nickName);
            message(owner, "邀请成功", "好友" + r.user.nickName + "填写了您的邀请码，奖励" + yuan(fen) + "元");
            addCoins(r.user, seed.get("inviteCoins").getAsLong(), "填写邀请码");
            count(r.user, "invite");
            return ok("绑定好友成功，获得" + seed.get("inviteCoins").getAsString() + "金币", null);
        });
        on("GET msg/list.htm", true, r -> {
            List<Object> messages = new ArrayList<>(r.user.messages);
            messages.addAll(list(seed.get("messages")).get("list"));
            return ok(list(page(messages, r)));
        });
        on("GET common/share.htm", false, r -> {
            JsonObject share = seed.getAsJsonObject("share").deepCopy();
            share.addProperty("url", url(r, share.get("url").getAsString().replace("{code}", r.user == null ? "" : r.user.inviteCode)));
            share.addProperty("img", url(r, share.get("img").getAsString()));
            JsonArray images = new JsonArray();
            for (JsonElement image : share.getAsJsonArray("imgList")) {
                images.add(url(r, image.getAsString()));
            }
            share.add("imgList", images);
            return ok(share);
        });
        on("GET user/wallet.htm", true, r -> {
            User u = r.user;
            return ok(m("desc", seed.get("walletDesc").getAsString(), "list", List.of(
                    m("type", 1, "current", String.valueOf(u.todayCoins), "yesterday", String.valueOf(u.yesterdayCoins), "total", String.valueOf(u.totalCoins)),
                    m("type", 2, "current", yuan(u.money), "yesterday", yuan(u.yesterdayMoney), "total", yuan(u.totalMoney)))));
        });
        on("GET user/detail.htm", true, r -> ok(list(page(new ArrayList<>(r.p("type").equals("2") ? r.user.moneyDetails : r.user.coinDetails), r))));
        on("GET user/level.htm", false, r -> ok(list(seed.get("levels"))));
        on("GET money/show.htm", true, r -> ok(m("level", level(r.user), "money", yuan(r.user.money), "wechatNo", r.user.wechatNo,
                "zfbNo", r.user.zfbNo, "levelMsg", seed.get("levelMsg").getAsString(), "withdrawList", seed.get("withdrawals"))));
        on("GET money/progress.htm", true, r -> {
            if (r.user.withdrawals.isEmpty()) {
                return ok(null);
            }
            Map<String, Object> latest = r.user.withdrawals.get(0);
            boolean paid = paid(latest);
            String paidTime = paid ? time((Long) latest.get("time") + reviewMillis()) : "";
            return ok(m("desc", "提现" + yuan((Long) latest.get("fen")) + "元至" + ("1".equals(latest.get("type")) ? "微信" : "支付宝"),
                    "list", List.of(
                            m("state", "-1", "remark", "提交提现申请", "createTime", time((Long) latest.get("time"))),
                            m("state", paid ? "-1" : "0", "remark", paid ? "审核通过" : "审核中", "createTime", paidTime),
                            m("state", paid ? "-1" : "1", "remark", "提现到账", "createTime", paidTime))));
        });
        on("GET money/withdraw.htm", true, r -> {
            JsonObject option = find(seed.getAsJsonArray("withdrawals"), "id", r.p("id"));
            if (option == null) {
                throw new Refusal("提现金额不存在");
            }
            boolean wechat = r.p("type").equals("1");
            if (!wechat && !r.p("type").equals("2")) {
                throw new Refusal("请选择提现方式");
            }
            if ((wechat ? r.user.wechatNo : r.user.zfbNo).isEmpty()) {
                throw new Refusal(wechat ? "请先绑定微信" : "请先绑定支付宝");
            }
            long fen = fen(option.get("deductMoney").getAsString());
            if (r.user.money < fen) {
                throw new Refusal("零钱余额不足");
            }
            r.user.money -= fen;
            r.user.moneyDetails.add(0, m("way", 2, "award", "-" + yuan(fen), "detail", "提现", "createTime", now()));
            r.user.withdrawals.add(0, m("fen", fen, "type", r.p("type"), "time", System.currentTimeMillis()));
            r.user.orders.add(0, m("type", r.p("type"), "amount", yuan(fen), "detail", wechat ? "微信提现" : "支付宝提现", "createTime", now()));
            message(r.user, "提现申请已提交", "您提现的" + yuan(fen) + "元正在审核，请留意到账通知");
            count(r.user, "withdraw");
            return ok("提现申请已提交，审核通过后到账", null);
        });
        on("GET userInvite/index.htm", true, r -> {
            List<Object> friends = new ArrayList<>();
            long totalFen = 0;
            for (Map<String, Object> invitee : r.user.invitees) {
                friends.add(m("id", String.valueOf(friends.size() + 1), "name", invitee.get("nick"), "award", invitee.get("money") + "元"));
                totalFen += fen((String) invitee.get("money"));
            }
            return ok(m("invitesNum", String.valueOf(friends.size()), "totalAward", yuan(totalFen), "list", friends));
        });
        on("GET userInvite/list.htm", true, r -> ok(list(page(new ArrayList<>(r.user.invitees), r))));
        on("GET order/list.htm", true, r -> {
            List<Object> orders = new ArrayList<>();
            for (Map<String, Object> order : r.user.orders) {
                if (order.get("type").equals(r.p("type"))) {
                    orders.add(order);
                }
            }
            return ok(list(page(orders, r)));
        });
        on("GET taskIndex/bindPhone.htm", true, r -> {
            if (!r.p("phoneNum").matches("1\\d{10}")) {
                throw new Refusal("请输入正确的手机号");
            }
            r.user.boundPhone = r.p("phoneNum");
            count(r.user, "bindPhone");
            return ok("绑定成功", null);
        });
        on("GET taskIndex/bindZfb.htm", true, r -> {
            if (r.p("zfbNum").isEmpty() || r.p("userName").isEmpty() || r.p("userCardNum").isEmpty()) {
                throw new Refusal("请填写支付宝账号、真实姓名和身份证号");
            }
            r.user.zfbNo = r.p("zfbNum");
            count(r.user, "bindZfb");
            return ok("绑定成功", null);
        });
        on("GET taskIndex/bindWeChat.htm", true, r -> {
            if (r.p("openid").isEmpty() || r.p("userName").isEmpty() || r.p("userCardNum").isEmpty()) {
                throw new Refusal("请先完成微信授权并填写真实姓名和身份证号");
            }
            r.user.wechatNo = r.p("nickName").isEmpty() ? r.p("openid") : r.p("nickName");
            count(r.user, "bindWechat");
            return ok("绑定成功", null);
        });
        on("GET userInfo/saveAccountNo.htm", true, r -> {
            if (r.p("weChatNo").isEmpty() && r.p("zfbNo").isEmpty()) {
                throw new Refusal("请输入提现账号");
            }
            if (!r.p("weChatNo").isEmpty()) {
                r.user.wechatNo = r.p("weChatNo");
            }
            if (!r.p("zfbNo").isEmpty()) {
                r.user.zfbNo = r.p("zfbNo");
            }
            return ok("修改成功", null);
        });
        on("GET sign/exchange.htm", true, r -> {
            long points = number(r.p("signNum"));
            if (points < seed.get("minPoints").getAsLong()) {
                throw new Refusal("最少兑换" + seed.get("minPoints").getAsString() + "积分");
            }
            if (points > r.user.points) {
                throw new Refusal("兑换积分不能高于账户积分");
            }
            long fen = points * 100 / seed.get("pointsPerYuan").getAsLong();
            r.user.points -= points;
            r.user.usedPoints += points;
            addMoney(r.user, fen, "积分兑换");
            r.user.orders.add(0, m("type", "5", "amount", yuan(fen), "detail", points + "积分兑换", "createTime", now()));
            return ok("兑换成功，获得" + yuan(fen) + "元", null);
        });

        // VideoService
        on("GET sign/config.htm", false, r -> {
            List<Object> days = new ArrayList<>();
            for (JsonElement element : seed.getAsJsonArray("signDays")) {
                JsonObject day = element.getAsJsonObject();
                int dayNum = day.get("dayNum").getAsInt();
                days.add(m("id", dayNum, "dayNum", dayNum, "awardNum", day.get("awardNum").getAsString(),
                        "signDesc", day.get("signDesc").getAsString(), "state", r.user != null && dayNum <= r.user.signedDays ? "1" : "0"));
            }
            return ok(list(days));
        });
        on("GET sign/newSign.htm", true, r -> {
            JsonArray days = seed.getAsJsonArray("signDays");
            if (r.user.lastSignDay.equals(r.user.day)) {
                throw new Refusal("今天已经签到过了");
            }
            if (r.user.signedDays >= days.size() || number(r.p("signId")) != days.get(r.user.signedDays).getAsJsonObject().get("dayNum").getAsLong()) {
                throw new Refusal("请按顺序签到");
            }
            long award = days.get(r.user.signedDays).getAsJsonObject().get("awardNum").getAsLong();
            r.user.signedDays++;
            r.user.lastSignDay = r.user.day;
            r.user.points += award;
            count(r.user, "sign");
            return ok("签到成功，获得" + award + "积分", null);
        });
        on("GET taskIndex/getNewListPro.htm", false, r ->
                ok(m("sign", "已签到" + (r.user == null ? 0 : r.user.signedDays) + "天", "list", taskSections(r.user, true))));
        on("GET video/page.htm", false, r -> {
            List<Object> items = new ArrayList<>();
            for (JsonElement element : seed.getAsJsonArray("videos")) {
                JsonObject video = element.getAsJsonObject();
                items.add(m("id", video.get("id").getAsInt(), "title", video.get("title").getAsString(),
                        "picUrl", url(r, video.get("picUrl").getAsString()), "videoUrl", url(r, video.get("videoUrl").getAsString())));
            }
            return ok(list(page(items, r)));
        });
        on("GET video/award.htm", true, r -> {
            JsonObject video = find(seed.getAsJsonArray("videos"), "id", r.p("type"));
            if (video == null) {
                throw new Refusal("视频不存在");
            }
            if (!r.user.videosRewarded.add(r.p("type"))) {
                throw new Refusal("这个视频的奖励已领取");
            }
            addCoins(r.user, video.get("award").getAsLong(), "观看视频");
            return ok("观看奖励" + video.get("award").getAsString() + "金币", null);
        });
        on("GET video/saveOneTime.htm", true, r -> {
            count(r.user, "video");
            return ok("已观看" + r.user.today.get("video") + "个视频", null);
        });
        on("POST video/userSave.htm", true, r -> {
            if (!r.p("url").contains("douyin")) {
                throw new Refusal("不是抖音视频链接");
            }
            r.user.videos.add(m("url", r.p("url"), "createTime", now()));
            count(r.user, "douyin");
            return ok("视频采集成功", null);
        });
    }

    // ---------------------------------------------------------------- rules

    private User newUser(String phone) {
        JsonObject start = seed.getAsJsonObject("newUser");
        User u = new User();
        u.phone = phone;
        u.day = LocalDate.now().toString();
        u.nickName = start.get("nickPrefix").getAsString() + phone.substring(7);
        u.nickImg = start.get("avatar").getAsString();
        u.sex = start.get("sex").getAsString();
        Random random = new Random();
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            u.inviteCode = code.toString();
        } while (codeTaken(u.inviteCode));
        addCoins(u, start.get("coins").getAsLong(), "新人奖励");
        addMoney(u, fen(start.get("money").getAsString()), "新人红包");
        return u;
    }

    private boolean codeTaken(String code) {
        for (User user : users.values()) {
            if (user.inviteCode.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** The first request of a new day: coins become cash, daily things start again. */
    private void rollover(User u) {
        String today = LocalDate.now().toString();
        if (today.equals(u.day)) {
            return;
        }
        boolean yesterday = LocalDate.parse(u.day).plusDays(1).toString().equals(today);
        u.yesterdayCoins = yesterday ? u.todayCoins : 0;
        u.yesterdayMoney = yesterday ? u.todayMoney : 0;
        u.todayCoins = 0;
        u.todayMoney = 0;
        long coinsPerFen = seed.get("coinsPerYuan").getAsLong() / 100;
        long fen = u.coins / coinsPerFen;
        if (fen > 0) {
            u.coins -= fen * coinsPerFen;
            u.money += fen;
            u.totalMoney += fen;
            u.yesterdayMoney += yesterday ? fen : 0;
            u.moneyDetails.add(0, m("way", 1, "award", "+" + yuan(fen), "detail", "金币自动兑换", "createTime", now()));
        }
        if (!u.lastSignDay.equals(LocalDate.parse(today).minusDays(1).toString())
                || u.signedDays >= seed.getAsJsonArray("signDays").size()) {
            u.signedDays = 0;
        }
        u.boxesClaimed = 0;
        u.lastBoxTime = 0;
        u.waterClaims.clear();
        u.sharedToday = false;
        u.today.clear();
        u.day = today;
    }

    private void addCoins(User u, long coins, String detail) {
        u.coins += coins;
        u.totalCoins += coins;
        u.todayCoins += coins;
        u.coinDetails.add(0, m("way", 1, "award", "+" + coins, "detail", detail, "createTime", now()));
    }

    private void addMoney(User u, long fen, String detail) {
        u.money += fen;
        u.totalMoney += fen;
        u.todayMoney += fen;
        u.moneyDetails.add(0, m("way", 1, "award", "+" + yuan(fen), "detail", detail, "createTime", now()));
    }

    private void message(User u, String title, String msg) {
        u.messages.add(0, m("type", "1", "title", title, "msg", msg, "createTime", now()));
    }

    /** Counts one action; a task whose count reaches its target pays its award once (a day if daily). */
    private void count(User u, String counter) {
        u.today.merge(counter, 1, Integer::sum);
        u.total.merge(counter, 1, Integer::sum);
        for (JsonElement element : seed.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            if (task.get("counter").getAsString().equals(counter) && progress(u, task) >= task.get("target").getAsInt()
                    && u.tasksDone.add(task.get("id").getAsString() + (task.get("daily").getAsBoolean() ? "@" + u.day : ""))) {
                addCoins(u, task.get("award").getAsLong(), "任务奖励：" + task.get("title").getAsString());
                message(u, "任务完成", "完成任务“" + task.get("title").getAsString() + "”，奖励" + task.get("award").getAsString() + "金币");
            }
        }
    }

    private int progress(User u, JsonObject task) {
        return u == null ? 0 : (task.get("daily").getAsBoolean() ? u.today : u.total).getOrDefault(task.get("counter").getAsString(), 0);
    }

    private List<Object> taskSections(User u, boolean withProgress) {
        Map<String, List<Object>> sections = new LinkedHashMap<>();
        for (JsonElement element : seed.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            int target = task.get("target").getAsInt();
            int done = Math.min(progress(u, task), target);
            Map<String, Object> item = m("bieTaskId", task.get("id").getAsLong(), "title", task.get("title").getAsString(),
                    "desc", task.get("desc").getAsString(), "award", task.get("award").getAsString(),
                    "state", done >= target ? "20" : "10", "type", task.get("type").getAsString());
            if (withProgress) {
                item.put("progress", done + "/" + target);
            }
            sections.computeIfAbsent(task.get("section").getAsString(), k -> new ArrayList<>()).add(item);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> section : sections.entrySet()) {
            list.add(m("name", section.getKey(), "list", section.getValue()));
        }
        return list;
    }

    private boolean waterReady(User u, String id) {
        Long claimed = u.waterClaims.get(id);
        return claimed == null || System.currentTimeMillis() - claimed >= seed.get("waterWaitMinutes").getAsLong() * 60000;
    }

    /** Boxes open in order: "30" claimed, "10" claimable, "20" the next one counting down, "40" later ones. */
    private String boxState(User u, int index) {
        if (index < u.boxesClaimed) {
            return "30";
        }
        if (index > u.boxesClaimed) {
            return "40";
        }
        return boxWaitMinutes(u) > 0 ? "20" : "10";
    }

    private int boxWaitMinutes(User u) {
        long left = u.lastBoxTime + seed.getAsJsonObject("boxes").get("waitMinutes").getAsLong() * 60000 - System.currentTimeMillis();
        return u.lastBoxTime == 0 || left <= 0 ? 0 : (int) ((left + 59999) / 60000);
    }

    private List<Integer> weekSteps(User u, LocalDate monday) {
        List<Integer> steps = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            steps.add(u.steps.getOrDefault(monday.plusDays(i).toString(), 0));
        }
        return steps;
    }

    private int level(User u) {
        int level = 0;
        for (JsonElement element : seed.getAsJsonArray("levels")) {
            if (u.invitees.size() >= element.getAsJsonObject().get("invites").getAsInt()) {
                level = Math.max(level, element.getAsJsonObject().get("levelNum").getAsInt());
            }
        }
        return level;
    }

    private long reviewMillis() {
        return seed.get("withdrawReviewMinutes").getAsLong() * 60000;
    }

    private boolean paid(Map<String, Object> withdrawal) {
        return System.currentTimeMillis() - (Long) withdrawal.get("time") >= reviewMillis();
    }

    private Map<String, Object> userInfo(Req r) {
        User u = r.user;
        return m("nickName", u.nickName, "nickImg", url(r, u.nickImg), "level", level(u), "inviteCode", u.inviteCode,
                "totalMoney", yuan(u.totalMoney), "unuseMoney", yuan(u.money), "inviteNum", String.valueOf(u.invitees.size()),
                "inviteAward", yuan(u.invitees.size() * fen(seed.get("inviteMoney").getAsString())),
                "inviteSwitch", seed.get("inviteSwitch").getAsString(), "todayAward", String.valueOf(u.todayCoins),
                "sex", u.sex, "birthday", u.birthday, "personSign", u.personSign);
    }

    private Map<String, Object> news(Req r, JsonObject item) {
        return m("id", item.get("id").getAsString(), "type", item.get("type").getAsString(), "title", item.get("title").getAsString(),
                "desc", item.get("desc").getAsString(), "picUrl", url(r, item.get("picUrl").getAsString()),
                "organization", item.get("organization").getAsString(), "createTime", item.get("createTime").getAsString());
    }

    /** The signMsg header must be the SHA-256 of the parts as key=value in key order (a file by its name). */
    private void checkSign(Req r) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> part : new TreeMap<>(r.params).entrySet()) {
            String value = r.fileNames.containsKey(part.getKey()) ? r.fileNames.get(part.getKey()) : part.getValue();
            text.append(text.length() > 0 ? "&" : "").append(part.getKey()).append('=').append(value);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        if (!hex.toString().equals(r.signMsg)) {
            throw new Refusal("签名错误");
        }
    }

    // ---------------------------------------------------------------- http

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
            body = files.get(path.substring(6));
            type = URLConnection.guessContentTypeFromName(path) == null ? "application/octet-stream" : URLConnection.guessContentTypeFromName(path);
        } else {
            Map<String, Object> reply;
            try {
                Route route = routes.get(exchange.getRequestMethod() + " " + path);
                if (route == null) {
                    throw new Refusal(404, "接口不存在：" + path);
                }
                Req req = parse(exchange);
                if (route.login && req.user == null) {
                    throw new Refusal(401, "请先登录");
                }
                if (req.user != null) {
                    rollover(req.user);
                }
                reply = route.handler.handle(req);
            } catch (Refusal refusal) {
                reply = m("code", refusal.code, "msg", refusal.getMessage());
            } catch (Exception e) {
                reply = m("code", 500, "msg", "服务器错误：" + e);
            }
            body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Req parse(HttpExchange exchange) throws IOException {
        Req req = new Req();
        req.host = exchange.getRequestHeaders().getFirst("Host");
        req.signMsg = exchange.getRequestHeaders().getFirst("signMsg");
        String phone = exchange.getRequestHeaders().getFirst("phone");
        req.user = phone == null ? null : users.get(phone);
        form(exchange.getRequestURI().getRawQuery(), req.params);
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || bytes.length == 0) {
            return req;
        }
        if (contentType.startsWith("application/json")) {
            req.json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
        } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
            form(new String(bytes, StandardCharsets.UTF_8), req.params);
        } else if (contentType.startsWith("multipart/form-data")) {
            // Parts are split on the boundary in ISO-8859-1, which keeps every byte as one char.
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
            for (String part : new String(bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String name = between(head, "; name=\"");
                String value = part.substring(split + 4, part.length() - 2);
                if (head.contains("filename=\"")) {
                    req.fileNames.put(name, new String(between(head, "filename=\"").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                    req.params.put(name, value);
                } else {
                    req.params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
        return req;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String between(String text, String start) {
        int from = text.indexOf(start) + start.length();
        return text.substring(from, text.indexOf('"', from));
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> ok(Object data) {
        return ok("成功", data);
    }

    private static Map<String, Object> ok(String msg, Object data) {
        return m("code", 200, "msg", msg, "data", data);
    }

    /** ListData: {"list": [...]}. */
    private static Map<String, List<Object>> list(Object items) {
        List<Object> list = new ArrayList<>();
        if (items instanceof JsonArray) {
            ((JsonArray) items).forEach(list::add);
        } else {
            list.addAll((List<?>) items);
        }
        Map<String, List<Object>> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    private static List<Object> page(List<Object> items, Req r) {
        int size = r.p("pageSize").isEmpty() ? 10 : Integer.parseInt(r.p("pageSize"));
        int from = Math.max(0, (r.p("pageNum").isEmpty() ? 1 : Integer.parseInt(r.p("pageNum"))) - 1) * size;
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    private static Map<String, Object> m(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new Refusal("参数错误：" + text);
        }
    }

    private static long fen(String yuan) {
        return Math.round(Double.parseDouble(yuan) * 100);
    }

    private static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static String url(Req r, String path) {
        return path.startsWith("http") ? path : "http://" + r.host + "/" + path;
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
