package com.example.ffunban;

public final class R {

    // This class is not supposed to be instantiated.
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int access_time = 2131165304;
        public static int arrow_back = 2131165305;
        public static int custom_circular_progress = 2131165316;
        public static int custom_linear_progress = 2131165317;
        public static int gpp = 2131165323;
        public static int ic_launcher_background = 2131165336;
        public static int ic_launcher_foreground = 2131165337;
        public static int lock = 2131165347;
        public static int login = 2131165348;
        public static int logo = 2131165349;
        public static int person = 2131165482;
        public static int process = 2131165483;
        public static int right_new = 2131165484;
        public static int roundedborder = 2131165485;
        public static int shield = 2131165486;
        public static int success = 2131165487;
        public static int warning = 2131165491;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int green = 2131034206;
        public static int white = 2131035073;
        public static int yellow = 2131035074;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131689500;
        public static int checking_id_status = 2131689523;
        public static int enter_code = 2131689525;
        public static int enter_uid = 2131689526;
        public static int enter_your_uid = 2131689527;
        public static int securetext = 2131689665;
        public static int start_process = 2131689668;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }

    public static final class layout {
        private layout() {}

        public static int activity_check = 2131427356;
        public static int activity_check_status = 2131427357;
        public static int activity_login = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_processing = 2131427360;
        public static int activity_success = 2131427361;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_FFUnban = 2131755096;
        public static int Theme_FFUnban = 2131755694;
    }

    public static final class id {
        private id() {}

        public static int blinktxt = 2131230819;
        public static int checkprogress = 2131230841;
        public static int codeedt = 2131230849;
        public static int fifthtxt = 2131230916;
        public static int firsttxt = 2131230921;
        public static int fourthtxt = 2131230931;
        public static int hidtxt = 2131230948;
        public static int main = 2131230982;
        public static int myprogress = 2131231046;
        public static int myprogress2 = 2131231047;
        public static int processingprogress = 2131231109;
        public static int progresstxt = 2131231112;
        public static int requesttxt = 2131231118;
        public static int secondtxt = 2131231147;
        public static int servertxt = 2131231151;
        public static int servicetxt = 2131231152;
        public static int startprocessbtn = 2131231185;
        public static int startprogressbtn = 2131231186;
        public static int successuidtxt = 2131231193;
        public static int thirdtxt = 2131231227;
        public static int totalpaidtxt = 2131231236;
        public static int uidedt = 2131231249;
        public static int uidtxt = 2131231250;
    }
}
