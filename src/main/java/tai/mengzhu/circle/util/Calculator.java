package tai.mengzhu.circle.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Unit conversion through each unit's size in its base unit: seconds for time (a year is 365
 * days), grams for weight.
 */
public class Calculator {

    public enum TimeUnit {
        /**
         * 31536000 is 365 × 86400.
         */
        TM_YR("年（yr）", "31536000"),
        TM_WEEK("周（week）", "604800"),
        TM_DAY("天（day）", "86400"),
        TM_H("时（h）", "3600"),
        TM_MIN("分（min）", "60"),
        TM_S("秒（s）", "1"),
        TM_MS("毫秒（ms）", "0.001"),
        TM_US("微秒（μs）", "0.000001"),
        /**
         * Grams share this enum, and calculate does not check kinds, so callers keep from and to
         * the same kind.
         */
        EG_G("克（g）", "1");

        private final String label;
        private final BigDecimal size;

        TimeUnit(String label, String size) {
            this.label = label;
            // Parsed from a string so that 0.001 and 0.000001 are exact.
            this.size = new BigDecimal(size);
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * amount in unit from, expressed in unit to, rounded half up to scale decimal places.
     */
    public static BigDecimal calculate(BigDecimal amount, TimeUnit from, TimeUnit to, int scale) {
        // The fixed scale keeps recurring quotients from throwing. For example, 1 min in h at
        // scale 4 is 60 / 3600 = 0.0167.
        return amount.multiply(from.size).divide(to.size, scale, RoundingMode.HALF_UP);
    }
}
