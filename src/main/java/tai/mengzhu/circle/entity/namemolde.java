package tai.mengzhu.circle.entity;

import tai.mengzhu.circle.util.Calculator;

/**
 * One target unit row of the conversion list.
 */
public class namemolde {
    /**
     * Holds the unit only; the row's text comes from getName().getLabel().
     */
    private final Calculator.TimeUnit name;

    public namemolde(Calculator.TimeUnit name) {
        this.name = name;
    }

    public Calculator.TimeUnit getName() {
        return name;
    }
}
