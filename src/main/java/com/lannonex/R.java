package com.lannonex;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010002;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int spots=0x7f010003;
    }
    public static final class color {
        public static final int bgcolor=0x7f040000;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int back=0x7f020001;
        public static final int exam=0x7f020002;
        public static final int exit=0x7f020003;
        public static final int first=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int index=0x7f020006;
        public static final int last=0x7f020007;
        public static final int main=0x7f020008;
        public static final int next=0x7f020009;
        public static final int no=0x7f02000a;
        public static final int ok=0x7f02000b;
        public static final int qihoo=0x7f02000c;
        public static final int result=0x7f02000d;
        public static final int sj=0x7f02000e;
        public static final int sx=0x7f02000f;
        public static final int toastbg=0x7f020010;
        public static final int wrong=0x7f020011;
        public static final int zj=0x7f020012;
    }
    public static final class id {
        public static final int a=0x7f060006;
        public static final int about=0x7f060028;
        public static final int adview_ayout=0x7f060003;
        public static final int b=0x7f060007;
        public static final int back=0x7f06000b;
        public static final int bg=0x7f06003a;
        public static final int btn_install=0x7f060022;
        public static final int btn_price=0x7f060038;
        public static final int btn_seller=0x7f060039;
        public static final int btn_time=0x7f060037;
        public static final int btn_uninstall=0x7f060023;
        public static final int c=0x7f060008;
        public static final int d=0x7f060009;
        public static final int daan=0x7f060004;
        public static final int daaninfo=0x7f06000e;
        public static final int drag_select=0x7f060036;
        public static final int error=0x7f06002d;
        public static final int exam=0x7f060024;
        public static final int examContext=0x7f060001;
        public static final int exit=0x7f060029;
        public static final int first=0x7f06000a;
        public static final int image=0x7f06002f;
        public static final int image_icon=0x7f06001c;
        public static final int img=0x7f060002;
        public static final int imgResult=0x7f06002b;
        public static final int img_total_icon=0x7f060034;
        public static final int jm_banner=0x7f06002a;
        public static final int jmp_co=0x7f06001a;
        public static final int jmp_da=0x7f060018;
        public static final int jmp_dti=0x7f060013;
        public static final int jmp_imgContainer=0x7f060016;
        public static final int jmp_l=0x7f060017;
        public static final int jmp_pb=0x7f060015;
        public static final int jmp_tcmp=0x7f060014;
        public static final int jmp_ti=0x7f060019;
        public static final int last=0x7f06000d;
        public static final int linear_content=0x7f06001d;
        public static final int linear_install_credit=0x7f060021;
        public static final int listLinearLayout=0x7f06001b;
        public static final int lxAlert=0x7f060000;
        public static final int next=0x7f06000c;
        public static final int radioGroup=0x7f060005;
        public static final int result=0x7f060011;
        public static final int resultInfo=0x7f06002c;
        public static final int returnbutton=0x7f060032;
        public static final int sj=0x7f060027;
        public static final int sx=0x7f060026;
        public static final int temp=0x7f060010;
        public static final int text=0x7f060030;
        public static final int text_content=0x7f06001f;
        public static final int text_install_credit=0x7f060020;
        public static final int text_name=0x7f06001e;
        public static final int titleLayout=0x7f060031;
        public static final int toast_layout_root=0x7f06002e;
        public static final int txtTime=0x7f06000f;
        public static final int txt_title=0x7f060033;
        public static final int txt_total=0x7f060035;
        public static final int typeName=0x7f060012;
        public static final int wall_list=0x7f06003b;
        public static final int zj=0x7f060025;
    }
    public static final class layout {
        public static final int error=0x7f030000;
        public static final int exam=0x7f030001;
        public static final int item=0x7f030002;
        public static final int jmp_down_notif=0x7f030003;
        public static final int jmp_notice=0x7f030004;
        public static final int list=0x7f030005;
        public static final int list_item_view=0x7f030006;
        public static final int main=0x7f030007;
        public static final int n_qihoo=0x7f030008;
        public static final int result=0x7f030009;
        public static final int sxlx=0x7f03000a;
        public static final int toast=0x7f03000b;
        public static final int wall_app_list=0x7f03000c;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class styleable {
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor=0;
        public static final int cn_domob_android_ads_DomobAdView_keywords=2;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor=1;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval=4;
        public static final int cn_domob_android_ads_DomobAdView_spots=3;
        public static final int[] cn_domob_android_ads_DomobAdView={
        	0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
        	0x7f010004
        };
    }
}
