package com.lanrelor.rubik.registration;

/**
 * Every field here is a compile-time int constant, so Java copies the number into each class that
 * uses it. Changing a value here reaches those classes only when they are rebuilt.
 */
public final class R$array {
    public static final int country_codes = 2131427328;
    /**
     * Fields are sorted by name, not by value. This field is one above
     * preferences_front_light_values, so position in this list says nothing about numeric order.
     */
    public static final int preferences_front_light_options = 2131427330;
    public static final int preferences_front_light_values = 2131427329;
    public static final int register_weeks = 2131427331;
    public static final int schedule_period = 2131427332;
}
