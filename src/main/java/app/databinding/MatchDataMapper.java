package app.databinding;

import com.app.dream11.Model.MatchCentreBean;
import com.app.dream11.core.service.graphql.fragment.MatchData;

/**
 * Turns a match of the home list into the round bean the round selection works on.
 */
public class MatchDataMapper {

    /**
     * Display status as the round selection reads it: "1" open, "2" live, "3" completed, "0" not
     * open yet.
     */
    public static MatchCentreBean toMatchCentreBean(MatchData data) {
        MatchCentreBean bean = new MatchCentreBean();
        bean.setTourId(data.tour().id());
        bean.setTourName(data.tour().name());
        bean.setRoundId(data.id());
        bean.setRoundStartTime(data.startTime().getTime());
        bean.setRoundStatus(data.status().rawValue());
        switch (data.status()) {
            case NOT_STARTED:
                bean.setDisplayStatus("1");
                break;
            case IN_PROGRESS:
                bean.setDisplayStatus("2");
                break;
            case COMPLETED:
                bean.setDisplayStatus("3");
                break;
            default:
                bean.setDisplayStatus("0");
        }
        return bean;
    }
}
