package com.example.ffunban.important;

public class API {
    public static final String HOSTNAME = System.getProperty("api.hostname", "https://service-host.example/api");
    public static final String GETCODE = HOSTNAME + "/getcode.php";
    public static final String GETCOIN = HOSTNAME + "/getcoins.php";
    public static final String UNBAN = HOSTNAME + "/unbanrequest.php";
    public static final String REGUSER = HOSTNAME + "/reguser.php";
    public static final String REFUND = HOSTNAME + "/refundrequest.php";
}
