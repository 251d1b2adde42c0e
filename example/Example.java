// A caller of the library: registers a merchant and pays, printing each answer.
// Run after `mvn -B package`: java -cp "target/classes:target/lib/*" example/Example.java BASEURL MERCHANTNO KEY

import com.soltavo.yunshanfu.Yunshanfu;
import com.soltavo.yunshanfu.model.Register;
import com.soltavo.yunshanfu.model.SmallPay;

public class Example {

    public static void main(String[] args) {
        Yunshanfu yunshanfu = new Yunshanfu(args[0], args[1], args[2]);
        yunshanfu.setLogger(message -> System.out.println("log: " + message));

        Register register = new Register();
        register.setOutcusid("OUT0001");
        register.setCusname("上海示例商贸有限公司");
        register.setCusshortname("示例商贸");
        register.setMerprovice("上海");
        register.setAddress("上海市浦东新区世纪大道100号");
        register.setLegal("张三");
        register.setAcctid("6222000000000000");
        System.out.println(yunshanfu.regist(register));

        SmallPay smallPay = new SmallPay();
        smallPay.setCusid("C0001");
        smallPay.setOrderid("ORDER0001");
        smallPay.setAgreeid("AGREE0001");
        smallPay.setAmount("10.00");
        smallPay.setCurrency("156");
        smallPay.setSubject("测试商品");
        System.out.println(yunshanfu.smallPay(smallPay));
    }
}
