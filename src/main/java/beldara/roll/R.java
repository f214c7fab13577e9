package beldara.roll;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int gakufunoura=0x7f050006;
        public static final int listbackground=0x7f050002;
        public static final int listgamenuebackcolor=0x7f050001;
        public static final int listnametosub=0x7f050004;
        public static final int listno=0x7f050003;
        public static final int maintext=0x7f050000;
        public static final int senisakititle=0x7f050005;
    }
    public static final class drawable {
        public static final int backcolor=0x7f020000;
        public static final int backcolor2=0x7f020001;
        public static final int backcolor3=0x7f020002;
        public static final int botan=0x7f020003;
        public static final int botan1=0x7f020004;
        public static final int botan_pick=0x7f020005;
        public static final int btn_pick_share2=0x7f020006;
        public static final int finish1_11=0x7f020007;
        public static final int finish2_2=0x7f020008;
        public static final int humen0_2=0x7f020009;
        public static final int humen10_2=0x7f02000a;
        public static final int humen11_2=0x7f02000b;
        public static final int humen12_2=0x7f02000c;
        public static final int humen13_2=0x7f02000d;
        public static final int humen14_2=0x7f02000e;
        public static final int humen15_2=0x7f02000f;
        public static final int humen16_2=0x7f020010;
        public static final int humen17_2=0x7f020011;
        public static final int humen1_2=0x7f020012;
        public static final int humen2_2=0x7f020013;
        public static final int humen3_2=0x7f020014;
        public static final int humen4_2=0x7f020015;
        public static final int humen5_2=0x7f020016;
        public static final int humen6_2=0x7f020017;
        public static final int humen7_2=0x7f020018;
        public static final int humen8_2=0x7f020019;
        public static final int humen9_2=0x7f02001a;
        public static final int icon=0x7f02001b;
        public static final int pick_turn_btn=0x7f02001c;
        public static final int pickblown=0x7f02001d;
        public static final int pickblown2=0x7f02001e;
        public static final int sbutton001=0x7f02001f;
        public static final int sbutton002=0x7f020020;
        public static final int sbutton003=0x7f020021;
        public static final int sbutton004=0x7f020022;
        public static final int sg2=0x7f020023;
        public static final int sharebotan=0x7f020024;
        public static final int yagi22=0x7f020025;
        public static final int yagirock_23=0x7f020026;
        public static final int yagirock_aicon=0x7f020027;
    }
    public static final class id {
        public static final int admakerview=0x7f07000c;
        public static final int bango=0x7f070001;
        public static final int feick=0x7f070002;
        public static final int frameLayout1=0x7f070005;
        public static final int gakufu=0x7f070009;
        public static final int linear1=0x7f070006;
        public static final int linker=0x7f070008;
        public static final int playMusic=0x7f07000b;
        public static final int rela1=0x7f070000;
        public static final int tempStop=0x7f07000a;
        public static final int text=0x7f070004;
        public static final int textview=0x7f070007;
        public static final int title=0x7f070003;
    }
    public static final class layout {
        public static final int list=0x7f030000;
        public static final int main=0x7f030001;
        public static final int senisaki=0x7f030002;
    }
    public static final class raw {
        public static final int blues0=0x7f040000;
        public static final int blues1=0x7f040001;
        public static final int blues10=0x7f040002;
        public static final int blues11=0x7f040003;
        public static final int blues12=0x7f040004;
        public static final int blues13=0x7f040005;
        public static final int blues14=0x7f040006;
        public static final int blues15=0x7f040007;
        public static final int blues16=0x7f040008;
        public static final int blues17=0x7f040009;
        public static final int blues2=0x7f04000a;
        public static final int blues3=0x7f04000b;
        public static final int blues4=0x7f04000c;
        public static final int blues5=0x7f04000d;
        public static final int blues6=0x7f04000e;
        public static final int blues7=0x7f04000f;
        public static final int blues8=0x7f040010;
        public static final int blues9=0x7f040011;
        public static final int finish1=0x7f040012;
        public static final int finish2=0x7f040013;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int bango0=0x7f060004;
        public static final int bango1=0x7f060007;
        public static final int bango10=0x7f060022;
        public static final int bango11=0x7f060025;
        public static final int bango12=0x7f060028;
        public static final int bango13=0x7f06002b;
        public static final int bango14=0x7f06002e;
        public static final int bango15=0x7f060031;
        public static final int bango16=0x7f060034;
        public static final int bango17=0x7f060037;
        public static final int bango18=0x7f06003a;
        public static final int bango19=0x7f06003d;
        public static final int bango2=0x7f06000a;
        public static final int bango3=0x7f06000d;
        public static final int bango4=0x7f060010;
        public static final int bango5=0x7f060013;
        public static final int bango6=0x7f060016;
        public static final int bango7=0x7f060019;
        public static final int bango8=0x7f06001c;
        public static final int bango9=0x7f06001f;
        public static final int detail=0x7f060002;
        public static final int hello=0x7f060000;
        public static final int nodata=0x7f060003;
        public static final int subtitle0=0x7f060006;
        public static final int subtitle1=0x7f060009;
        public static final int subtitle10=0x7f060024;
        public static final int subtitle11=0x7f060027;
        public static final int subtitle12=0x7f06002a;
        public static final int subtitle13=0x7f06002d;
        public static final int subtitle14=0x7f060030;
        public static final int subtitle15=0x7f060033;
        public static final int subtitle16=0x7f060036;
        public static final int subtitle17=0x7f060039;
        public static final int subtitle18=0x7f06003c;
        public static final int subtitle19=0x7f06003f;
        public static final int subtitle2=0x7f06000c;
        public static final int subtitle3=0x7f06000f;
        public static final int subtitle4=0x7f060012;
        public static final int subtitle5=0x7f060015;
        public static final int subtitle6=0x7f060018;
        public static final int subtitle7=0x7f06001b;
        public static final int subtitle8=0x7f06001e;
        public static final int subtitle9=0x7f060021;
        public static final int title0=0x7f060005;
        public static final int title1=0x7f060008;
        public static final int title10=0x7f060023;
        public static final int title11=0x7f060026;
        public static final int title12=0x7f060029;
        public static final int title13=0x7f06002c;
        public static final int title14=0x7f06002f;
        public static final int title15=0x7f060032;
        public static final int title16=0x7f060035;
        public static final int title17=0x7f060038;
        public static final int title18=0x7f06003b;
        public static final int title19=0x7f06003e;
        public static final int title2=0x7f06000b;
        public static final int title3=0x7f06000e;
        public static final int title4=0x7f060011;
        public static final int title5=0x7f060014;
        public static final int title6=0x7f060017;
        public static final int title7=0x7f06001a;
        public static final int title8=0x7f06001d;
        public static final int title9=0x7f060020;
    }
}
