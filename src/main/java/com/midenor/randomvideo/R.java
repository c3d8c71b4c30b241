package com.midenor.randomvideo;

public final class R {
    private R() {}

    public static final class anim {
        public static int fade_out = 2130771996;
        public static int slide_up = 2130772013;

        private anim() {}
    }

    public static final class drawable {
        public static int loading_load = 2131230972;
        public static int popup_bg = 2131231045;
        public static int scroll = 2131231046;

        private drawable() {}
    }

    public static final class id {
        public static int bannerAdContainer = 2131361882;
        public static int bottomButtonsContainer = 2131361890;
        public static int btnCamera = 2131361895;
        public static int btnDontShowTutorial = 2131361896;
        public static int btnMic = 2131361897;
        public static int btnMute = 2131361898;
        public static int btnRefreshConnection = 2131361899;
        public static int btnSwitchCamera = 2131361900;
        public static int cameraPreview = 2131361904;
        public static int dialogButton = 2131361956;
        public static int dialogText = 2131361957;
        public static int loadingOverlay = 2131362109;
        public static int loadingSpinner = 2131362110;
        public static int offlineOverlay = 2131362192;
        public static int playerView = 2131362226;
        public static int rootLayout = 2131362242;
        public static int startAppBanner = 2131362297;
        public static int swipeGif = 2131362310;
        public static int swipeTutorialOverlay = 2131362311;
        public static int tvAutoRefresh = 2131362359;
        public static int tvLoadingText = 2131362360;

        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int popup_message = 2131558525;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;

        private mipmap() {}
    }

    public static final class style {
        public static int DialogAnimation = 2131951906;

        private style() {}
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int camera_start_video = 2131886123;
        public static int camera_toggle = 2131886124;
        public static int connection_error = 2131886147;
        public static int gcm_defaultSenderId = 2131886206;
        public static int google_api_key = 2131886207;
        public static int google_app_id = 2131886208;
        public static int google_crash_reporting_api_key = 2131886209;
        public static int google_storage_bucket = 2131886210;
        public static int loading = 2131886214;
        public static int loading_users = 2131886215;
        public static int microphone_toggle = 2131886254;
        public static int mute_unmute = 2131886317;
        public static int project_id = 2131886323;
        public static int register_message = 2131886324;
        public static int register_now = 2131886325;
        public static int switch_camera = 2131886333;

        private string() {}
    }
}
