// Stand-in for the payment gateway's merchant API, for trying the library on this machine; not the real gateway.
// Run after `mvn -B package`: java -cp "target/lib/*" stubs/Gateway.java PORT KEY

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Gateway {

    private static final List<String> PATHS = Arrays.asList("/registerMerchant", "/queryRegister", "/editFeeRate",
            "/bindCard", "/confirmBindCard", "/unBindCard", "/smallPay", "/queryPay", "/queryPayOrder",
            "/queryWallet", "/withdrawPay", "/queryWithdraw", "/queryWithdrawOrder");

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String key = args[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, key));
        server.start();
        System.out.println("stand-in gateway on http://127.0.0.1:" + port);
    }

    private static void answer(HttpExchange exchange, String key) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"POST".equals(exchange.getRequestMethod()) || !PATHS.contains(path)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        TreeMap<String, Object> params = JSON.parseObject(body, new TypeReference<TreeMap<String, Object>>() {
        });
        StringBuilder signed = new StringBuilder(key);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (!"sign".equals(param.getKey()) && param.getValue() != null) signed.append(param.getValue());
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        if (md5(signed.toString()).equals(params.get("sign"))) {
            reply.put("retcode", "SUCCESS");
            reply.put("path", path);
            params.remove("ytKey");
            params.remove("sign");
            reply.putAll(params);
        } else {
            reply.put("retcode", "FAIL");
            reply.put("retmsg", "sign error");
        }
        System.out.println(path + " " + reply.get("retcode"));
        byte[] out = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
