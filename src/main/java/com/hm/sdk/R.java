package com.hm.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int h_anim_b_l = 2130772013;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int purple_200 = 2131099962;
        public static final int purple_500 = 2131099963;
        public static final int purple_700 = 2131099964;
        public static final int teal_200 = 2131100070;
        public static final int teal_700 = 2131100071;
        public static final int white = 2131100138;

        private color() {
        }
    }

    public static final class drawable {
        public static final int h_battery_light = 2131230869;
        public static final int h_battery_ripple = 2131230870;
        public static final int h_battery_shell = 2131230871;
        public static final int h_battery_tail = 2131230872;
        public static final int h_button_bg = 2131230873;
        public static final int h_circular_white = 2131230874;
        public static final int h_club_push_new_detail_back = 2131230875;
        public static final int h_dialog_bg = 2131230876;
        public static final int h_dot_line_1dp = 2131230877;
        public static final int h_ecene_clean_start = 2131230878;
        public static final int h_escene_install_bg = 2131230879;
        public static final int h_escene_network_item_checked = 2131230880;
        public static final int h_escene_network_item_loading = 2131230881;
        public static final int h_escene_network_up_start = 2131230882;
        public static final int h_exit_dialog_bg = 2131230883;
        public static final int h_exit_dialog_cancel_bg = 2131230884;
        public static final int h_exit_dialog_exit_bg = 2131230885;
        public static final int h_img_bye = 2131230886;
        public static final int h_layout_lll_top_bg = 2131230887;
        public static final int h_lller_right_arrow = 2131230888;
        public static final int h_pos_icon = 2131230889;
        public static final int h_push_close_icon = 2131230890;
        public static final int h_scene_bg_result_top = 2131230891;
        public static final int h_scene_clean = 2131230892;
        public static final int h_scene_icon_clean_1 = 2131230893;
        public static final int h_scene_icon_clean_2 = 2131230894;
        public static final int h_scene_instal = 2131230895;
        public static final int h_scene_network = 2131230896;
        public static final int h_scene_pop_close = 2131230897;
        public static final int h_scene_popup_bg = 2131230898;
        public static final int h_scene_popup_bottom_bg = 2131230899;
        public static final int h_scene_quick = 2131230900;
        public static final int h_scene_result_confirm_bg = 2131230901;
        public static final int h_scene_uninstal = 2131230902;
        public static final int h_scene_wifi = 2131230903;
        public static final int h_scene_working = 2131230904;
        public static final int h_shape_circular_white = 2131230905;
        public static final int h_tscene_icon_circle = 2131230906;
        public static final int h_upgrade_progress_bar = 2131230907;

        private drawable() {
        }
    }

    public static final class id {
        public static final int hhsscc_aaa = 2131296575;
        public static final int hhsscc_adfgsdfh = 2131296576;
        public static final int hhsscc_adsq = 2131296577;
        public static final int hhsscc_as46 = 2131296578;
        public static final int hhsscc_asd5 = 2131296579;
        public static final int hhsscc_asdg = 2131296580;
        public static final int hhsscc_asew35 = 2131296581;
        public static final int hhsscc_da3 = 2131296582;
        public static final int hhsscc_df23 = 2131296583;
        public static final int hhsscc_dfag = 2131296584;
        public static final int hhsscc_dfagf = 2131296585;
        public static final int hhsscc_dfagh = 2131296586;
        public static final int hhsscc_dfdfg = 2131296587;
        public static final int hhsscc_dfgd = 2131296588;
        public static final int hhsscc_dfgdfgs = 2131296589;
        public static final int hhsscc_dfgdg = 2131296590;
        public static final int hhsscc_dfgdsg = 2131296591;
        public static final int hhsscc_dfgfhsd = 2131296592;
        public static final int hhsscc_dfgfsd = 2131296593;
        public static final int hhsscc_dfggd = 2131296594;
        public static final int hhsscc_dfgh = 2131296595;
        public static final int hhsscc_dfgs = 2131296596;
        public static final int hhsscc_dfgs3 = 2131296597;
        public static final int hhsscc_dfgsdhf = 2131296598;
        public static final int hhsscc_dfgsds = 2131296599;
        public static final int hhsscc_dfgshfhd = 2131296600;
        public static final int hhsscc_dfgsr = 2131296601;
        public static final int hhsscc_dfgvg = 2131296602;
        public static final int hhsscc_dfgwe = 2131296603;
        public static final int hhsscc_dfhd = 2131296604;
        public static final int hhsscc_dfhdfhs = 2131296605;
        public static final int hhsscc_dfhfd = 2131296606;
        public static final int hhsscc_dfhgs = 2131296607;
        public static final int hhsscc_dfhrth = 2131296608;
        public static final int hhsscc_dfngdns = 2131296609;
        public static final int hhsscc_dfs4 = 2131296610;
        public static final int hhsscc_dfsdf = 2131296611;
        public static final int hhsscc_dfsgh34 = 2131296612;
        public static final int hhsscc_dfsgh4 = 2131296613;
        public static final int hhsscc_dfsh23 = 2131296614;
        public static final int hhsscc_dfshths = 2131296615;
        public static final int hhsscc_dfssghf = 2131296616;
        public static final int hhsscc_dghfdg = 2131296617;
        public static final int hhsscc_dghsfd = 2131296618;
        public static final int hhsscc_dnfgd = 2131296619;
        public static final int hhsscc_ds34 = 2131296620;
        public static final int hhsscc_ds43 = 2131296621;
        public static final int hhsscc_ds45 = 2131296622;
        public static final int hhsscc_ds523 = 2131296623;
        public static final int hhsscc_ds532 = 2131296624;
        public static final int hhsscc_ds6d = 2131296625;
        public static final int hhsscc_dsa3 = 2131296626;
        public static final int hhsscc_dsa345 = 2131296627;
        public static final int hhsscc_dsa5 = 2131296628;
        public static final int hhsscc_dsagh = 2131296629;
        public static final int hhsscc_dsahtr = 2131296630;
        public static final int hhsscc_dsdsf = 2131296631;
        public static final int hhsscc_dsf = 2131296632;
        public static final int hhsscc_dsf3 = 2131296633;
        public static final int hhsscc_dsfds = 2131296634;
        public static final int hhsscc_dst34 = 2131296635;
        public static final int hhsscc_dst7 = 2131296636;
        public static final int hhsscc_dsta = 2131296637;
        public static final int hhsscc_dstrw = 2131296638;
        public static final int hhsscc_e5hg = 2131296639;
        public static final int hhsscc_er3 = 2131296640;
        public static final int hhsscc_f6f = 2131296641;
        public static final int hhsscc_fdg = 2131296642;
        public static final int hhsscc_fdgfdgs = 2131296643;
        public static final int hhsscc_fdgs = 2131296644;
        public static final int hhsscc_fdhfsh = 2131296645;
        public static final int hhsscc_fdhj6 = 2131296646;
        public static final int hhsscc_fe4 = 2131296647;
        public static final int hhsscc_fgdhtr = 2131296648;
        public static final int hhsscc_fghsdh = 2131296649;
        public static final int hhsscc_fghshfg = 2131296650;
        public static final int hhsscc_fgshgtw = 2131296651;
        public static final int hhsscc_gfu6 = 2131296652;
        public static final int hhsscc_ghfdfg = 2131296653;
        public static final int hhsscc_hscRootView = 2131296654;
        public static final int hhsscc_hscTvFrom = 2131296655;
        public static final int hhsscc_hterw = 2131296656;
        public static final int hhsscc_qgbr = 2131296657;
        public static final int hhsscc_s3 = 2131296658;
        public static final int hhsscc_s4s = 2131296659;
        public static final int hhsscc_sd5232 = 2131296660;
        public static final int hhsscc_sd534df = 2131296661;
        public static final int hhsscc_sd56 = 2131296662;
        public static final int hhsscc_sd5g = 2131296663;
        public static final int hhsscc_sd6dd = 2131296664;
        public static final int hhsscc_sda3 = 2131296665;
        public static final int hhsscc_sda32 = 2131296666;
        public static final int hhsscc_sdaf6 = 2131296667;
        public static final int hhsscc_sds522 = 2131296668;
        public static final int hhsscc_sds56 = 2131296669;
        public static final int hhsscc_se5 = 2131296670;
        public static final int hhsscc_se67 = 2131296671;
        public static final int hhsscc_sf = 2131296672;
        public static final int hhsscc_sfhe = 2131296673;
        public static final int hhsscc_shfgs = 2131296674;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755059;

        private string() {
        }
    }

    public static final class style {
        public static final int hsc_bt = 2131821406;
        public static final int hsc_dialog_fs = 2131821407;
        public static final int hsc_dt = 2131821408;
        public static final int hsc_oss = 2131821409;
        public static final int hsc_ossi = 2131821410;

        private style() {
        }
    }
}
