// Stand-in for the Adjust SDK's event.
package com.adjust.sdk;

public class AdjustEvent {
    private final String token;
    private Double revenue;
    private String currency;

    /**
     * Keeps any token unchecked, unlike Adjust, which validates it.
     */
    public AdjustEvent(String token) {
        this.token = token;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    @Override
    public String toString() {
        return "token " + token + (revenue == null ? "" : ", revenue " + revenue + " " + currency);
    }
}
