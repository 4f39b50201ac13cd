package com.valberex.camera.tattoo.prank.free;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int alpha2_2=0x7f020000;
        public static final int alpha_2=0x7f020001;
        public static final int arrow_left=0x7f020002;
        public static final int arrow_right=0x7f020003;
        public static final int bg=0x7f020004;
        public static final int black_button=0x7f020005;
        public static final int camera=0x7f020006;
        public static final int change_camera=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int refresh=0x7f020009;
        public static final int refresh2=0x7f02000a;
        public static final int round_button=0x7f02000b;
        public static final int savedialog_back=0x7f02000c;
        public static final int savedialog_new=0x7f02000d;
        public static final int savedialog_share=0x7f02000e;
        public static final int savedialog_view=0x7f02000f;
        public static final int tattoo_1=0x7f020010;
        public static final int tattoo_10=0x7f020011;
        public static final int tattoo_11=0x7f020012;
        public static final int tattoo_12=0x7f020013;
        public static final int tattoo_13=0x7f020014;
        public static final int tattoo_14=0x7f020015;
        public static final int tattoo_15=0x7f020016;
        public static final int tattoo_16=0x7f020017;
        public static final int tattoo_17=0x7f020018;
        public static final int tattoo_18=0x7f020019;
        public static final int tattoo_19=0x7f02001a;
        public static final int tattoo_2=0x7f02001b;
        public static final int tattoo_20=0x7f02001c;
        public static final int tattoo_21=0x7f02001d;
        public static final int tattoo_22=0x7f02001e;
        public static final int tattoo_23=0x7f02001f;
        public static final int tattoo_24=0x7f020020;
        public static final int tattoo_25=0x7f020021;
        public static final int tattoo_26=0x7f020022;
        public static final int tattoo_27=0x7f020023;
        public static final int tattoo_28=0x7f020024;
        public static final int tattoo_29=0x7f020025;
        public static final int tattoo_3=0x7f020026;
        public static final int tattoo_30=0x7f020027;
        public static final int tattoo_31=0x7f020028;
        public static final int tattoo_32=0x7f020029;
        public static final int tattoo_33=0x7f02002a;
        public static final int tattoo_34=0x7f02002b;
        public static final int tattoo_35=0x7f02002c;
        public static final int tattoo_36=0x7f02002d;
        public static final int tattoo_37=0x7f02002e;
        public static final int tattoo_38=0x7f02002f;
        public static final int tattoo_39=0x7f020030;
        public static final int tattoo_4=0x7f020031;
        public static final int tattoo_40=0x7f020032;
        public static final int tattoo_41=0x7f020033;
        public static final int tattoo_42=0x7f020034;
        public static final int tattoo_43=0x7f020035;
        public static final int tattoo_44=0x7f020036;
        public static final int tattoo_45=0x7f020037;
        public static final int tattoo_46=0x7f020038;
        public static final int tattoo_47=0x7f020039;
        public static final int tattoo_48=0x7f02003a;
        public static final int tattoo_49=0x7f02003b;
        public static final int tattoo_5=0x7f02003c;
        public static final int tattoo_50=0x7f02003d;
        public static final int tattoo_51=0x7f02003e;
        public static final int tattoo_52=0x7f02003f;
        public static final int tattoo_53=0x7f020040;
        public static final int tattoo_54=0x7f020041;
        public static final int tattoo_55=0x7f020042;
        public static final int tattoo_56=0x7f020043;
        public static final int tattoo_57=0x7f020044;
        public static final int tattoo_58=0x7f020045;
        public static final int tattoo_59=0x7f020046;
        public static final int tattoo_6=0x7f020047;
        public static final int tattoo_60=0x7f020048;
        public static final int tattoo_7=0x7f020049;
        public static final int tattoo_8=0x7f02004a;
        public static final int tattoo_9=0x7f02004b;
        public static final int txt_bg=0x7f02004c;
        public static final int zoom_in=0x7f02004d;
        public static final int zoom_out=0x7f02004e;
    }
    public static final class id {
        public static final int RelativeLayout1=0x7f090012;
        public static final int action_settings=0x7f090014;
        public static final int brightness_increse=0x7f09000e;
        public static final int brightness_reduse=0x7f09000d;
        public static final int btnClose=0x7f090004;
        public static final int btnSave=0x7f090003;
        public static final int btnShare=0x7f090002;
        public static final int capture_ibnt=0x7f090010;
        public static final int capture_id_rl=0x7f090006;
        public static final int change_camera=0x7f09000f;
        public static final int imageView=0x7f090008;
        public static final int imgDisplay=0x7f090000;
        public static final int linear=0x7f090001;
        public static final int rotate_left=0x7f090009;
        public static final int rotate_right=0x7f09000a;
        public static final int startAppBanner1=0x7f090005;
        public static final int surfaceView=0x7f090007;
        public static final int vf=0x7f090011;
        public static final int widget_button=0x7f090013;
        public static final int zoom_in=0x7f09000b;
        public static final int zoom_out=0x7f09000c;
    }
    public static final class layout {
        public static final int activity_full_screen_view=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int widget_button_layout=0x7f030002;
    }
    public static final class menu {
        public static final int full_screen_view=0x7f080000;
        public static final int main=0x7f080001;
    }
    public static final class string {
        public static final int action_settings=0x7f070000;
        public static final int app_name=0x7f070001;
        public static final int content_description=0x7f070002;
        public static final int hello_world=0x7f070003;
        public static final int title_activity_full_screen_view=0x7f070004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
    public static final class xml {
        public static final int app_live_wallpaper=0x7f040000;
        public static final int app_widget_provider_info=0x7f040001;
    }
    public static final class styleable {
        /** Gallery attributes
     These attributes are meant to be used with the {@link android.widget.Gallery Gallery}
     view.
    <p>Includes the following attributes:</p>
    <table>
    <colgroup align="left" />
    <colgroup align="left" />
    <tr><th>Attribute</th><th>Description</th></tr>
    <tr><td><code>{@link #Gallery1_android_galleryItemBackground android:galleryItemBackground}</code></td><td> This drawable will be used as the background 
                       for each gallery item. 	</td></tr>
    </table>
           */
        public static final int[] Gallery1 = {
            0x0101004c
        };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
          attribute's value can be found in the {@link #Gallery1} array.
      */
        public static final int Gallery1_android_galleryItemBackground = 0;
    };
}
