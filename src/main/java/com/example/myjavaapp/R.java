package com.example.myjavaapp;

/**
 * AAPT generated file resource list
 */
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int _bg__main_color = 2131034112;
        public static final int black = 2131034146;
        public static final int colorAccent = 2131034159;
        public static final int colorPrimary = 2131034160;
        public static final int colorPrimaryDark = 2131034161;
        public static final int grey = 2131034219;
        public static final int purple_200 = 2131034883;
        public static final int purple_500 = 2131034884;
        public static final int purple_700 = 2131034885;
        public static final int recblack_color = 2131034886;
        public static final int recbtnred_color = 2131034887;
        public static final int recbtnredpressed_color = 2131034888;
        public static final int recminutes_color = 2131034889;
        public static final int strbtnred_color = 2131034896;
        public static final int stremfportection_color = 2131034897;
        public static final int strinterval_color = 2131034898;
        public static final int strminutes_color = 2131034899;
        public static final int teal_200 = 2131034906;
        public static final int teal_700 = 2131034907;
        public static final int transparent = 2131034910;
        public static final int white = 2131034911;
    }

    public static final class dimen {
        private dimen() {}

        public static final int EditTextHeight = 2131099648;
        public static final int EditTextSide = 2131099649;
        public static final int EditTextWidth = 2131099650;
        public static final int activity_horizontal_margin = 2131099732;
        public static final int activity_vertical_margin = 2131099733;
        public static final int app_bar_height = 2131099734;
        public static final int appbar_padding = 2131099735;
        public static final int appbar_padding_top = 2131099736;
        public static final int btn_bottom = 2131099738;
        public static final int btn_left = 2131099739;
        public static final int btn_radius = 2131099740;
        public static final int btn_right = 2131099741;
        public static final int btn_top = 2131099742;
        public static final int card_bottom = 2131099743;
        public static final int card_left = 2131099744;
        public static final int card_right = 2131099745;
        public static final int card_top = 2131099746;
        public static final int explanation_bottom = 2131099809;
        public static final int explanation_left = 2131099810;
        public static final int explanation_right = 2131099811;
        public static final int explanation_size = 2131099812;
        public static final int explanation_top = 2131099813;
        public static final int linePadding = 2131099827;
        public static final int margin_card_bottom = 2131100210;
        public static final int margin_card_left = 2131100211;
        public static final int margin_card_right = 2131100212;
        public static final int margin_card_top = 2131100213;
        public static final int ms_bottom = 2131100251;
        public static final int ms_left = 2131100252;
        public static final int ms_right = 2131100253;
        public static final int ms_size = 2131100254;
        public static final int ms_top = 2131100255;
        public static final int paddingDimens = 2131100468;
        public static final int paddingMain = 2131100469;
        public static final int roundBtnSize = 2131100470;
        public static final int subtitle_bottom = 2131100471;
        public static final int subtitle_left = 2131100472;
        public static final int subtitle_right = 2131100473;
        public static final int subtitle_size = 2131100474;
        public static final int subtitle_top = 2131100475;
        public static final int textPadding = 2131100476;
        public static final int textSize = 2131100477;
        public static final int text_margin = 2131100478;
        public static final int title_bottom = 2131100479;
        public static final int title_left = 2131100480;
        public static final int title_right = 2131100481;
        public static final int title_size = 2131100482;
        public static final int title_top = 2131100483;
    }

    public static final class drawable {
        private drawable() {}

        public static final int _bg__main_shape = 2131165225;
        public static final int baseline_airplanemode_active_24 = 2131165307;
        public static final int baseline_battery_saver_24 = 2131165308;
        public static final int baseline_block_24 = 2131165309;
        public static final int baseline_chat_bubble_100 = 2131165310;
        public static final int baseline_chat_bubble_24 = 2131165311;
        public static final int baseline_hdr_auto_24 = 2131165312;
        public static final int baseline_info_24 = 2131165313;
        public static final int baseline_info_24_white = 2131165314;
        public static final int baseline_mic_24 = 2131165315;
        public static final int baseline_phonelink_setup_24 = 2131165316;
        public static final int baseline_schedule_24 = 2131165317;
        public static final int baseline_settings_24 = 2131165318;
        public static final int btnoff = 2131165327;
        public static final int btnon = 2131165328;
        public static final int custom_bg = 2131165348;
        public static final int ellipse_1_ek1_shape = 2131165354;
        public static final int ellipse_1_shape = 2131165355;
        public static final int emficon = 2131165356;
        public static final int emficon2 = 2131165357;
        public static final int grad_aqua = 2131165360;
        public static final int grad_green_blue = 2131165361;
        public static final int grad_pink_red = 2131165362;
        public static final int grad_red = 2131165363;
        public static final int grad_sun = 2131165364;
        public static final int heart_fill_svgrepo_com__1_ = 2131165365;
        public static final int ic_emf_background = 2131165369;
        public static final int ic_launcher_background = 2131165371;
        public static final int ic_launcher_foreground = 2131165372;
        public static final int musicred = 2131165439;
        public static final int recblack_shape = 2131165453;
        public static final int recbtngrey_shape = 2131165454;
        public static final int recbtnonb_shape = 2131165455;
        public static final int recbtnred_shape = 2131165456;
        public static final int recbtnredpressed_shape = 2131165457;
        public static final int recbtnwhite_shape = 2131165458;
        public static final int recbtnwhitepressed_shape = 2131165459;
        public static final int recminutes_shape = 2131165460;
        public static final int recseconds_shape = 2131165461;
        public static final int rectangle_3_shape = 2131165462;
        public static final int round_question_mark_24 = 2131165463;
        public static final int switchoff = 2131165464;
        public static final int switchon = 2131165465;
        public static final int vecandroid = 2131165469;
        public static final int vecbt = 2131165470;
        public static final int vecbtcon = 2131165471;
        public static final int vecbtnoff = 2131165472;
        public static final int vecbtnon = 2131165473;
        public static final int vecbton = 2131165474;
        public static final int vecbtonzentriert = 2131165475;
        public static final int vecbtzentriert = 2131165476;
        public static final int veccall = 2131165477;
        public static final int veccallred = 2131165478;
        public static final int veccallredsmaller = 2131165479;
        public static final int veccallredsmaller2 = 2131165480;
        public static final int veccallsmaller = 2131165481;
        public static final int vecdata = 2131165482;
        public static final int vecdatared = 2131165483;
        public static final int vecdataredsmaller = 2131165484;
        public static final int vecdatasmaller = 2131165485;
        public static final int vecflugi = 2131165486;
        public static final int vecheart = 2131165487;
        public static final int vecheart_ek1 = 2131165488;
        public static final int vechs = 2131165489;
        public static final int vechson = 2131165490;
        public static final int vechsonsmaller = 2131165491;
        public static final int vechsred = 2131165492;
        public static final int vechsredsmaller = 2131165493;
        public static final int vechssmaller = 2131165494;
        public static final int veclock = 2131165495;
        public static final int vecmusic = 2131165496;
        public static final int vecshare = 2131165497;
        public static final int vecwifi = 2131165498;
        public static final int vecwifion = 2131165499;
        public static final int vecwifionsmaller = 2131165500;
        public static final int vecwifired = 2131165501;
        public static final int vecwifiredsmaller = 2131165502;
        public static final int vecwifismaller = 2131165503;
    }

    public static final class font {
        private font() {}

        public static final int kanitmedium = 2131230720;
    }

    public static final class id {
        private id() {}

        public static final int btnAppsOfUse = 2131296356;
        public static final int btnBt = 2131296357;
        public static final int btnCall = 2131296358;
        public static final int btnCant = 2131296359;
        public static final int btnData = 2131296360;
        public static final int btnDonate = 2131296361;
        public static final int btnDonation = 2131296362;
        public static final int btnDonation2 = 2131296363;
        public static final int btnHelp = 2131296364;
        public static final int btnHs = 2131296365;
        public static final int btnMusic = 2131296366;
        public static final int btnOnOff = 2131296367;
        public static final int btnOnOff2 = 2131296368;
        public static final int btnStart = 2131296369;
        public static final int btnStart10 = 2131296370;
        public static final int btnStart2 = 2131296371;
        public static final int btnStart3 = 2131296372;
        public static final int btnStart4 = 2131296373;
        public static final int btnStart5 = 2131296374;
        public static final int btnStart6 = 2131296375;
        public static final int btnStart7 = 2131296376;
        public static final int btnStart8 = 2131296377;
        public static final int btnStart9 = 2131296378;
        public static final int btnWifi = 2131296379;
        public static final int eTMinutes = 2131296449;
        public static final int eTSeconds = 2131296450;
        public static final int eTTime1 = 2131296451;
        public static final int eTTime2 = 2131296452;
        public static final int emficon2 = 2131296461;
        public static final int flFragment = 2131296480;
        public static final int imgHeart = 2131296508;
        public static final int infExcBtn = 2131296512;
        public static final int infIntBtn = 2131296513;
        public static final int infModeBtn = 2131296514;
        public static final int infNtBtn = 2131296515;
        public static final int input = 2131296517;
        public static final int scrollView2 = 2131296670;
        public static final int scrollView3 = 2131296671;
        public static final int strHelp = 2131296720;
        public static final int strInf = 2131296721;
        public static final int stremfportection = 2131296722;
        public static final int strinterval = 2131296724;
        public static final int strinterval2 = 2131296725;
        public static final int strinterval3 = 2131296726;
        public static final int strinterval4 = 2131296727;
        public static final int strinterval5 = 2131296728;
        public static final int strinterval6 = 2131296729;
        public static final int strintervaltext2 = 2131296730;
        public static final int strnighttime2 = 2131296731;
        public static final int strnttext = 2131296732;
        public static final int strnttext2 = 2131296733;
        public static final int switchMode = 2131296737;
    }

    public static final class layout {
        private layout() {}

        public static final int cant = 2131492892;
        public static final int donations = 2131492909;
        public static final int fragment_blank = 2131492910;
        public static final int help = 2131492911;
        public static final int inf = 2131492912;
        public static final int inputx = 2131492913;
        public static final int main = 2131492919;
        public static final int onb = 2131492972;
        public static final int onb1 = 2131492973;
        public static final int onb2 = 2131492974;
        public static final int onb3 = 2131492975;
        public static final int onb4 = 2131492976;
        public static final int onb5 = 2131492977;
        public static final int onb6 = 2131492978;
        public static final int onb6point5 = 2131492979;
        public static final int onb7 = 2131492980;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_emf = 2131623936;
        public static final int ic_emf_foreground = 2131623937;
        public static final int ic_emf_round = 2131623938;
        public static final int ic_launcher = 2131623939;
        public static final int ic_launcher_foreground = 2131623940;
        public static final int ic_launcher_round = 2131623941;
    }

    public static final class string {
        private string() {}

        public static final int _0_string = 2131820544;
        public static final int app_name = 2131820573;
        public static final int donation = 2131820603;
        public static final int donationshare = 2131820604;
        public static final int eTTimeError = 2131820605;
        public static final int ek_img_content = 2131820606;
        public static final int hello_blank_fragment = 2131820612;
        public static final int helpstr = 2131820613;
        public static final int infexceptions = 2131820616;
        public static final int infintervall = 2131820617;
        public static final int infmode = 2131820618;
        public static final int infnm = 2131820619;
        public static final int intbt0 = 2131820620;
        public static final int intbt1 = 2131820621;
        public static final int intbt2 = 2131820622;
        public static final int intcall0 = 2131820623;
        public static final int intcall1 = 2131820624;
        public static final int intdata0 = 2131820625;
        public static final int intdata1 = 2131820626;
        public static final int inths0 = 2131820627;
        public static final int inths1 = 2131820628;
        public static final int inths2 = 2131820629;
        public static final int intmusic0 = 2131820630;
        public static final int intmusic1 = 2131820631;
        public static final int intwifi0 = 2131820632;
        public static final int intwifi1 = 2131820633;
        public static final int intwifi2 = 2131820634;
        public static final int modeoff = 2131820674;
        public static final int modeonoff = 2131820675;
        public static final int onboardingAdmin = 2131820738;
        public static final int onboardingFM = 2131820739;
        public static final int onboardingNot = 2131820740;
        public static final int onboardinga14 = 2131820741;
        public static final int onboardingdidit = 2131820742;
        public static final int onboardingdisableoptimization = 2131820743;
        public static final int onboardingdontkill = 2131820744;
        public static final int onboardingfine = 2131820745;
        public static final int onboardinggoback = 2131820746;
        public static final int onboardinggotit = 2131820747;
        public static final int onboardinggotoset = 2131820748;
        public static final int onboardingitworked = 2131820749;
        public static final int onboardinglastthing = 2131820750;
        public static final int onboardingmic = 2131820751;
        public static final int onboardingmicallow = 2131820752;
        public static final int onboardingnotwork = 2131820753;
        public static final int onboardingokay = 2131820754;
        public static final int onboardingotherperm = 2131820755;
        public static final int onboardingsounds = 2131820756;
        public static final int onboardingthx = 2131820757;
        public static final int onboardingtryout = 2131820758;
        public static final int strMinDes_string = 2131820771;
        public static final int strMusDes_string = 2131820772;
        public static final int strbtnred_string = 2131820773;
        public static final int strbtnstart_string = 2131820774;
        public static final int stremfportection_string = 2131820775;
        public static final int strinterval_string = 2131820776;
        public static final int strintervaltext_string = 2131820777;
        public static final int strminutes_string = 2131820778;
        public static final int strnighttime_string = 2131820779;
        public static final int strnttext_string = 2131820780;
        public static final int strseconds_string = 2131820781;
        public static final int title_activity_help = 2131820782;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131886091;
        public static final int Base_Theme_MyJavaApp = 2131886201;
        public static final int DialogTheme = 2131886372;
        public static final int Theme_MyJavaApp = 2131886708;
        public static final int Theme_Transparent = 2131886709;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017154;
        public static final int interaction_service = 2132017155;
        public static final int voiceinteractor = 2132017156;
    }
}
