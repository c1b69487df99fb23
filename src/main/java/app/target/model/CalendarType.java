package app.target.model;

// the period a target is set for; value is the stored and passed value

public enum CalendarType {

    DAILY(0),
    WEEKLY(1),
    MONTHLY(2);

    private final int value;

    CalendarType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public final static class Companion {

        public static CalendarType fromValue(int value) {
            for (CalendarType calendarType : values()) {
                if (calendarType.value == value) {
                    return calendarType;
                }
            }
            throw new IllegalArgumentException("Unknown calendar type " + value);
        }

        private Companion() {
        }
    }
}
