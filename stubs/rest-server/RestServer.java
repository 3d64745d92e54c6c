// A small stand-in for the app's REST server, for running and testing the app on this machine; not the real server.
// Run: java stubs/rest-server/RestServer.java [port] [data file]  (defaults: 8089, stock.txt beside this file).
// State lives in memory; the data file gives each country's apiid and its pool of free numbers.
// Besides the app's endpoints it has two controls: sms.php (an SMS from the outside sender reaches a
// rented number) and age.php (moves a number's purchase time back, standing for time passing).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

public class RestServer {

    record Country(String code, int apiid, Deque<String> free) {}

    record Order(String device, Country country, String receipt) {}

    static class Num {
        int id;
        String device, purchaseNum, receipt, status = "nosms", code = "", message = "Waiting for SMS", pendingSms;
        Country country;
        long start = System.currentTimeMillis();

        int elapsed() { return (int) ((System.currentTimeMillis() - start) / 1000); }

        String transactionId() { return "tx" + (1000 + id); }
    }

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());
    static final List<Country> countries = new ArrayList<>();
    static final List<Num> nums = new ArrayList<>();
    static final List<Order> waiting = new ArrayList<>();
    static final Set<String> receipts = new HashSet<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path source = ProcessHandle.current().info().arguments()
                .flatMap(a -> Arrays.stream(a).filter(s -> s.endsWith("RestServer.java")).findFirst())
                .map(Path::of).orElse(Path.of("RestServer.java"));
        Path data = args.length > 1 ? Path.of(args[1]) : source.resolveSibling("stock.txt");
        for (String line : Files.readAllLines(data)) {
            String[] f = line.trim().split("\\s+");
            if (f[0].isEmpty() || f[0].startsWith("#")) continue;
            Deque<String> free = new ArrayDeque<>();
            if (f.length > 2) free.addAll(Arrays.asList(f[2].split(",")));
            countries.add(new Country(f[0], Integer.parseInt(f[1]), free));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", RestServer::handle);
        server.start();
        System.out.println("RestServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String path = ex.getRequestURI().getPath().substring(1);
        int status = 200;
        String body;
        try {
            body = switch (path) {
                case "getCountries.php" -> countries.stream()
                        .map(c -> "{\"apiid\":" + c.apiid + ",\"qty\":\"" + c.free.size() + "\",\"countryCode\":" + str(c.code) + "}")
                        .collect(Collectors.joining(",", "[", "]"));
                case "purchase.php" -> purchase(q);
                case "nums.php" -> nums.stream().filter(n -> n.device.equals(need(q, "deviceID")))
                        .map(RestServer::numJson).collect(Collectors.joining(",", "[", "]"));
                case "checkSms.php" -> {
                    Num n = byTransaction(q);
                    if (n.status.equals("nosms") && n.pendingSms != null) {
                        n.status = "ok";
                        n.message = n.pendingSms;
                        n.code = n.pendingSms.replaceAll("\\D", "");
                    }
                    yield "{\"response\":" + str(n.status) + ",\"elapsedTime\":" + n.elapsed() + "}";
                }
                case "cancelOrderAction.php" -> {
                    Num n = byTransaction(q);
                    if (n.status.equals("nosms")) {
                        n.status = "cancel";
                        n.message = "Cancelled";
                        n.country.free.add(n.purchaseNum);
                    }
                    yield "{\"response\":" + str(n.status) + "}";
                }
                case "sms.php" -> {
                    String number = need(q, "purchaseNum");
                    Num n = nums.stream().filter(x -> x.purchaseNum.equals(number) && x.status.equals("nosms")).findFirst()
                            .orElseThrow(() -> new Refused(400, "notrented"));
                    n.pendingSms = need(q, "text");
                    yield "{\"response\":\"queued\"}";
                }
                case "age.php" -> {
                    String number = need(q, "purchaseNum");
                    Num n = nums.stream().filter(x -> x.purchaseNum.equals(number)).reduce((a, b) -> b)
                            .orElseThrow(() -> new Refused(400, "nonumber"));
                    n.start -= Long.parseLong(need(q, "seconds")) * 1000;
                    yield "{\"response\":\"ok\",\"elapsedTime\":" + n.elapsed() + "}";
                }
                default -> throw new Refused(404, "notfound");
            };
        } catch (Refused r) {
            status = r.status;
            body = "{\"response\":" + str(r.getMessage()) + "}";
        } catch (NumberFormatException e) {
            status = 400;
            body = "{\"response\":\"badrequest\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // checkFree=1: fill this user's waiting paid order when a number is free, else say why not.
    // checkFree=0: a new receipt pays for a number; it is given now, or the order waits (body null).
    static String purchase(Map<String, String> q) {
        String device = need(q, "userID");
        Country c = countries.stream()
                .filter(x -> x.code.equals(need(q, "countryCode")) && String.valueOf(x.apiid).equals(need(q, "apiid")))
                .findFirst().orElseThrow(() -> new Refused(200, "nocountry"));
        if (need(q, "checkFree").equals("1")) {
            Order order = waiting.stream().filter(o -> o.device.equals(device) && o.country == c).findFirst().orElse(null);
            if (order == null) return c.free.isEmpty() ? "{\"response\":\"nostock\",\"purchaseNum\":null}" : "{\"response\":\"needbuy\",\"purchaseNum\":null}";
            if (c.free.isEmpty()) return "{\"response\":\"waiting\",\"purchaseNum\":null}";
            waiting.remove(order);
            return "{\"response\":\"ok\",\"purchaseNum\":" + str(give(order).purchaseNum) + "}";
        }
        String receipt = need(q, "receipt");
        if (receipt.isEmpty()) return "{\"response\":\"noreceipt\"}";
        if (!receipts.add(receipt)) return "{\"response\":\"usedreceipt\"}";
        Order order = new Order(device, c, receipt);
        if (c.free.isEmpty()) {
            waiting.add(order);
            return "null";
        }
        give(order);
        return "{\"response\":\"\"}";
    }

    static Num give(Order order) {
        Num n = new Num();
        n.id = nums.size() + 1;
        n.device = order.device;
        n.country = order.country;
        n.receipt = order.receipt;
        n.purchaseNum = order.country.free.poll();
        nums.add(n);
        return n;
    }

    static Num byTransaction(Map<String, String> q) {
        String tx = need(q, "transactionID"), apiid = need(q, "apiid"), country = need(q, "country");
        return nums.stream().filter(n -> n.transactionId().equals(tx) && String.valueOf(n.country.apiid).equals(apiid)
                        && n.country.code.toLowerCase().equals(country)).findFirst().orElseThrow(() -> new Refused(400, "notransaction"));
    }

    static String numJson(Num n) {
        return "{\"id\":" + str(String.valueOf(n.id)) + ",\"purchaseNum\":" + str(n.purchaseNum) + ",\"senderToken\":" + str(n.receipt)
                + ",\"purchaseDate\":" + str(DATE.format(Instant.ofEpochMilli(n.start))) + ",\"verificationCode\":" + str(n.code)
                + ",\"status\":" + str(n.status) + ",\"appid\":" + str(String.valueOf(n.country.apiid))
                + ",\"country\":" + str(n.country.code.toLowerCase()) + ",\"transactionID\":" + str(n.transactionId())
                + ",\"countryCode\":" + str(n.country.code) + ",\"elapsedTime\":" + n.elapsed()
                + ",\"statusMessage\":" + str(n.message) + "}";
    }

    static String need(Map<String, String> q, String name) {
        String v = q.get(name);
        if (v == null) throw new Refused(400, "missing " + name);
        return v;
    }

    static String str(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            if (ch == '"' || ch == '\\') b.append('\\').append(ch);
            else if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
            else b.append(ch);
        }
        return b.append('"').toString();
    }

    static class Refused extends RuntimeException {
        final int status;

        Refused(int status, String reason) {
            super(reason);
            this.status = status;
        }
    }
}
