/*
 * One listing section: its leagues plus its SectionConfig, both read-only here and null until
 * filled.
 */
package com.app.dream11.Model;

import java.util.List;

public class LeagueListSectionResponse {

    private List<LeagueInfo> leagues;
    private SectionConfig sectionConfig;

    public List<LeagueInfo> getLeagues() {
        return leagues;
    }

    public SectionConfig getSectionConfig() {
        return sectionConfig;
    }
}
