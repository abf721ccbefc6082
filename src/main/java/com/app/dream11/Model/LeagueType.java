/*
 * Pairs a list of LeagueInfo with its SectionConfig; both fields are read and replaced through
 * getters and setters, and the setters keep the given objects rather than copies.
 */
package com.app.dream11.Model;

import java.util.List;

public class LeagueType {

    private List<LeagueInfo> leagueInfoList;
    private SectionConfig sectionConfig;

    public List<LeagueInfo> getLeagueInfoList() {
        return leagueInfoList;
    }

    public void setLeagueInfoList(List<LeagueInfo> leagueInfoList) {
        this.leagueInfoList = leagueInfoList;
    }

    public SectionConfig getSectionConfig() {
        return sectionConfig;
    }

    public void setSectionConfig(SectionConfig sectionConfig) {
        this.sectionConfig = sectionConfig;
    }
}
