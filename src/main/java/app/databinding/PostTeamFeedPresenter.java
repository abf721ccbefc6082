package app.databinding;

import com.app.dream11.core.service.graphql.fragment.GUserTeam;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Posting one of the user's teams to the feed (My Teams' share icon): loads the team the flow state
 * names for the post dialog's card, and on the dialog's action posts it with the typed caption. The
 * server's answer (or error) goes to the dialog as a message.
 */
public class PostTeamFeedPresenter extends BaseDataPresenter<TeamPreviewVm> {
    private final TeamRepository teamRepository;
    private final SocialFollowViewModel socialFeature;
    private TextFieldVm<TeamPreviewVm> post;

    public PostTeamFeedPresenter(TeamRepository teamRepository, SocialFollowViewModel socialFeature) {
        this.teamRepository = teamRepository;
        this.socialFeature = socialFeature;
    }

    private int extra(String key) {
        return (int) getFlowState().getExtra(key);
    }

    @Override
    public String getKey() {
        return "Post your team";
    }

    @Override
    public TextFieldVm<TeamPreviewVm> load() {
        post = super.load();
        return post;
    }

    @Override
    public Observable<TeamPreviewVm> createSource() {
        return teamRepository.fetchTeam(extra("arg_match_id"), extra("arg_team_id"), extra("arg_tour_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> setLoading(true))
                .map(response -> {
                    GUserTeam team = response.data().match().userTeam().fragments().gUserTeam();
                    return new TeamPreviewVm(team, team.name(), false, false, null);
                });
    }

    @Override
    public void onLoaded(TeamPreviewVm team) {
        setLoading(false);
    }

    @Override
    public void onLoadError(Throwable error) {
        setLoading(false);
        showError(teamRepository.mapError(error));
    }

    /**
     * Posts the team with the caption.
     */
    @Override
    public void performAction() {
        TeamPreviewVm team = getValue();
        getDisposables().add(socialFeature.postTeamFeed(extra("arg_team_id"), extra("arg_tour_id"), extra("arg_match_id"),
                team.getTeamName(), post.getText())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showMessage(response.data().shareTeamToFeed().message()),
                        error -> showError(teamRepository.mapError(error))));
    }
}
