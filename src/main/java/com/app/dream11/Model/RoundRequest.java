/*
 * Round id and device, both strings, fixed at construction and with no getters.
 */
package com.app.dream11.Model;

public class RoundRequest {
    private String roundId;
    private String device;

    public RoundRequest(String roundId, String device) {
        this.roundId = roundId;
        this.device = device;
    }
}
