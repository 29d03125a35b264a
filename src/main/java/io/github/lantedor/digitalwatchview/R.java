package io.github.lantedor.digitalwatchview;

/**
 * Resource identifier class.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int dwv_background_alpha = 0x7f040189;

        public static final int dwv_background_color = 0x7f04018a;

        public static final int dwv_blink_colons = 0x7f04018b;

        public static final int dwv_foreground_color = 0x7f04018c;

        public static final int dwv_hours = 0x7f04018d;

        public static final int dwv_minutes = 0x7f04018e;

        public static final int dwv_normal_text_size = 0x7f04018f;

        public static final int dwv_seconds = 0x7f040190;

        public static final int dwv_seconds_text_size = 0x7f040191;

        public static final int dwv_show_background = 0x7f040192;

        public static final int dwv_show_hours = 0x7f040193;

        public static final int dwv_show_seconds = 0x7f040194;

        public static final int dwv_show_two_digits = 0x7f040195;

    }

    public static final class font {
        private font() {
        }

        public static final int digital_7_colon = 0x7f090002;

        public static final int digital_7_mono_nums = 0x7f090003;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] DigitalWatchView = {
                0x7f040189, 0x7f04018a, 0x7f04018b, 0x7f04018c, 0x7f04018d,
                0x7f04018e, 0x7f04018f, 0x7f040190, 0x7f040191, 0x7f040192,
                0x7f040193, 0x7f040194, 0x7f040195
        };

        public static final int DigitalWatchView_dwv_background_alpha = 0;

        public static final int DigitalWatchView_dwv_background_color = 1;

        public static final int DigitalWatchView_dwv_blink_colons = 2;

        public static final int DigitalWatchView_dwv_foreground_color = 3;

        public static final int DigitalWatchView_dwv_hours = 4;

        public static final int DigitalWatchView_dwv_minutes = 5;

        public static final int DigitalWatchView_dwv_normal_text_size = 6;

        public static final int DigitalWatchView_dwv_seconds = 7;

        public static final int DigitalWatchView_dwv_seconds_text_size = 8;

        public static final int DigitalWatchView_dwv_show_background = 9;

        public static final int DigitalWatchView_dwv_show_hours = 10;

        public static final int DigitalWatchView_dwv_show_seconds = 11;

        public static final int DigitalWatchView_dwv_show_two_digits = 12;
    }
}
