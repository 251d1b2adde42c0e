/*
 * Tests the Yunshanfu client against a local HTTP server that is started fresh before each test.
 * The server records every request path and body and always answers with the same JSON. One test
 * calls all thirteen endpoint methods and checks each path, the merchant number and the MD5
 * signature recomputed from the posted body. The others check the signing rule alone, that a
 * logger sees the request and the answer, and that a port with nothing listening makes a call
 * throw.
 */
package com.soltavo.yunshanfu;

import com.alibaba.fastjson.JSONObject;
import com.soltavo.yunshanfu.model.*;
import com.sun.net.httpserver.HttpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import static org.junit.Assert.*;

public class YunshanfuTest {

    /**
     * The key and merchant number given to the client; the signature checks rebuild hashes from
     * them.
     */
    private static final String KEY = "k3y";
    private static final String MERCHANT = "M001";
    private static final String ANSWER = "{\"retcode\":\"SUCCESS\"}";

    /**
     * The paths and bodies lists grow with every request, and the tests read their last entries to
     * inspect the call just made.
     */
    private HttpServer server;
    private final List<String> paths = new ArrayList<>();
    private final List<String> bodies = new ArrayList<>();
    private Yunshanfu client;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back to build the client's
        // base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request is answered with status 200 and the fixed ANSWER, whatever its path or
        // body.
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = ANSWER.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        client = new Yunshanfu("http://127.0.0.1:" + server.getAddress().getPort(), MERCHANT, KEY);
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once and frees its port before the next test.
        server.stop(0);
    }

    /**
     * BigInteger with signum 1 treats the digest as unsigned, and %032x pads leading zeros, giving
     * the same 32 lowercase hex digits as EncryptUtil.
     */
    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void eachEndpointPostsSignedModelToItsPath() throws Exception {
        // A TreeMap runs the endpoints in alphabetical path order, so every run makes the same
        // sequence of requests.
        Map<String, Function<Yunshanfu, String>> calls = new TreeMap<>();
        calls.put("/registerMerchant", y -> { Register m = new Register(); m.setOutcusid("v1"); return y.regist(m); });
        calls.put("/queryRegister", y -> { QueryRegister m = new QueryRegister(); m.setOutcusid("v1"); return y.queryRegist(m); });
        calls.put("/editFeeRate", y -> { EditFeeRate m = new EditFeeRate(); m.setCusid("v1"); return y.editFeeRate(m); });
        calls.put("/bindCard", y -> { BindCard m = new BindCard(); m.setCusid("v1"); return y.bindCard(m); });
        calls.put("/confirmBindCard", y -> { ConfirmBindCard m = new ConfirmBindCard(); m.setCusid("v1"); return y.confirmBindCard(m); });
        calls.put("/unBindCard", y -> { UnBindCard m = new UnBindCard(); m.setCusid("v1"); return y.unBindCard(m); });
        calls.put("/smallPay", y -> { SmallPay m = new SmallPay(); m.setCusid("v1"); return y.smallPay(m); });
        calls.put("/queryPay", y -> { QueryPay m = new QueryPay(); m.setCusid("v1"); return y.queryPay(m); });
        calls.put("/queryPayOrder", y -> { QueryPayOrder m = new QueryPayOrder(); m.setCusid("v1"); return y.queryPayOrder(m); });
        calls.put("/queryWallet", y -> { QueryWallet m = new QueryWallet(); m.setCusid("v1"); return y.queryWallet(m); });
        calls.put("/withdrawPay", y -> { WithdrawPay m = new WithdrawPay(); m.setCusid("v1"); return y.withdrawPay(m); });
        calls.put("/queryWithdraw", y -> { QueryWithdraw m = new QueryWithdraw(); m.setCusid("v1"); return y.queryWithdraw(m); });
        calls.put("/queryWithdrawOrder", y -> { QueryWithdrawOrder m = new QueryWithdrawOrder(); m.setCusid("v1"); return y.queryWithdrawOrder(m); });

        for (Map.Entry<String, Function<Yunshanfu, String>> call : calls.entrySet()) {
            // The client must return the server's reply body unchanged.
            assertEquals(ANSWER, call.getValue().apply(client));
            assertEquals(call.getKey(), paths.get(paths.size() - 1));
            // Copying into a TreeMap sorts the fields by name, which is the order in which the
            // signature appends their values.
            TreeMap<String, Object> body = new TreeMap<>(JSONObject.parseObject(bodies.get(bodies.size() - 1)));
            // The register calls carry outcusid and all other calls carry cusid, so whichever is
            // present must hold the value the lambda set.
            assertEquals("v1", body.containsKey("cusid") ? body.get("cusid") : body.get("outcusid"));
            assertEquals(MERCHANT, body.get("ytMerchantNumber"));
            // The expected signature is the MD5 of KEY followed by the values of every posted
            // field except sign, in field-name order.
            StringBuilder signed = new StringBuilder(KEY);
            for (Map.Entry<String, Object> field : body.entrySet()) {
                if (!"sign".equals(field.getKey())) signed.append(field.getValue());
            }
            // The path is the assertion message, so a failure names the endpoint whose signature
            // differs.
            assertEquals(call.getKey(), md5(signed.toString()), body.get("sign"));
        }
        // Thirteen requests for thirteen calls shows that each method made exactly one request.
        assertEquals(13, paths.size());
    }

    @Test
    public void signSkipsNullsAndItselfAndHashesUtf8() throws Exception {
        QueryPay pay = new QueryPay();
        pay.setCusid("张三");
        // A stale sign is set so the test can show that the sign field is left out of its own
        // hash.
        pay.setSign("stale");
        // key order: cusid, sign (skipped), trxid (null), ytKey, ytMerchantNumber
        assertEquals(md5(KEY + "张三" + KEY + MERCHANT), client.sign(pay));
    }

    @Test
    public void loggerReceivesRequestAndAnswer() {
        List<String> logged = new ArrayList<>();
        client.setLogger(logged::add);
        QueryWallet wallet = new QueryWallet();
        wallet.setCusid("w9");
        client.queryWallet(wallet);
        String all = String.join("\n", logged);
        // Passing the joined log as the message shows what was logged when the check fails.
        assertTrue(all, all.contains("/queryWallet") && all.contains("\"cusid\":\"w9\"") && all.contains(ANSWER));
    }

    @Test(expected = RuntimeException.class)
    public void unreachableGatewayThrows() throws Exception {
        int port;
        // Binding port 0 and closing the socket leaves a port number with nothing listening, so
        // the connection is refused.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Only a RuntimeException of some kind is required; the test does not fix its exact type.
        new Yunshanfu("http://127.0.0.1:" + port, MERCHANT, KEY).queryWallet(new QueryWallet());
    }
}
