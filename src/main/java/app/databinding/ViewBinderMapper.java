/*
 * Maps layout ids and view tags to data-binding objects, and maps numeric binding ids to property
 * names. getDataBinder takes a layout id and a root view, checks that the view's tag is exactly
 * the "layout/<name>_0" string written for that id, and builds the matching ViewDataBinding
 * subclass. It throws when the tag is missing or different, and returns null for an id it has no
 * case for. getLayoutId runs the pairing the other way, turning such a tag string into its layout
 * id, with 0 for a null or unknown tag. convertBrIdToString reads from the StringTable.strings
 * array, which the nested class fills once during static initialization, one name per position.
 * The tag strings in the two switches must stay in step with each other, and a name's position in
 * that array is its id.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.databinding.DataBindingComponent;

/**
 * Overrides the three lookup methods of DataBinderMapper. It has no fields, so one instance can
 * serve any number of lookups, and lookups need no particular order.
 */
public class ViewBinderMapper extends DataBinderMapper {
    /**
     * Needs no arguments: both lookup tables are switch statements or static data, so nothing is
     * set up per instance.
     */
    public ViewBinderMapper() {
    }

    /**
     * Picks a case by layoutId, then checks view.getTag() against the one tag string written for
     * that id before it constructs anything. No case falls through, because each one ends in a
     * return or a throw. The tag check ties the view to the layout it was inflated from: a view
     * from another layout, passed with this id, fails here instead of getting a binding over the
     * wrong view tree. An id with no case reaches default and yields null, which callers must be
     * ready to receive.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Cases match by value, not by their place in the block, so the default label in the
        // middle still catches only ids no other case names. Every case label must be a distinct
        // int constant, or the switch will not compile.
        switch(layoutId) {
            // In this case, and in the others that call equals on view.getTag() directly, a
            // missing tag is not singled out. equals(null) on the literal is false, so a null tag
            // throws IllegalArgumentException reading "Received: null", not the RuntimeException
            // that the later cases use for a missing tag.
            case R.layout.item_league_member_vm:
                // Calling equals on the string literal instead of on the tag means a null tag
                // cannot cause a NullPointerException here; it just counts as a mismatch. The
                // comparison is exact and case-sensitive.
                if(!"layout/item_league_member_vm_0".equals(view.getTag())) {
                    // getTag() is called again to build the message, so the message shows whatever
                    // the tag object's string form is, including "null" when the view has no tag.
                    throw new IllegalArgumentException("The tag for item_league_member_vm is invalid. Received: " + view.getTag());
                }
                // Reached only after an exact match, so the binding is built over a view carrying
                // this layout's tag. The same view object that was checked is passed on to the
                // constructor together with the component.
                return new ItemLeagueMemberVmBinding(bindingComponent, view);
            // Worked example: a view tagged "layout/fragment_matchdetails_0" yields a
            // FragmentMatchdetailsBinding. A view tagged "layout/filter_sheet_0" but passed with
            // this id throws IllegalArgumentException, and the message ends with the received
            // filter_sheet tag.
            case R.layout.fragment_matchdetails:
                if(!"layout/fragment_matchdetails_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for fragment_matchdetails is invalid. Received: " + view.getTag());
                }
                return new FragmentMatchdetailsBinding(bindingComponent, view);
            // Here the binding class name follows the layout name. In many later cases it does
            // not, and the case label is where a layout and its class are paired, so read the case
            // to find a layout's binding.
            case R.layout.player_type_title:
                if(!"layout/player_type_title_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for player_type_title is invalid. Received: " + view.getTag());
                }
                return new PlayerTypeTitleBinding(bindingComponent, view);
            // As in the rest of this first group, any tag that differs from the literal fails,
            // whether it has a different numeric suffix, different letter case or extra
            // characters. Example: "layout/eleminator_progress_loader_1" is rejected.
            case R.layout.eleminator_progress_loader:
                if(!"layout/eleminator_progress_loader_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for eleminator_progress_loader is invalid. Received: " + view.getTag());
                }
                return new EleminatorProgressLoaderBinding(bindingComponent, view);
            // This id, sel_win_template_dialog_layout and winning_template_item each build a
            // different binding class, so a change to one of those classes does not reach the
            // other two layouts.
            case R.layout.select_winningbreakup_template:
                if(!"layout/select_winningbreakup_template_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for select_winningbreakup_template is invalid. Received: " + view.getTag());
                }
                return new SelectWinningbreakupTemplateBinding(bindingComponent, view);
            // Worked example: a tagless view passed with this id throws IllegalArgumentException
            // ending "Received: null". A view tagged "layout/filter_sheet_0" gets a
            // FilterSheetBinding.
            case R.layout.filter_sheet:
                if(!"layout/filter_sheet_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for filter_sheet is invalid. Received: " + view.getTag());
                }
                return new FilterSheetBinding(bindingComponent, view);
            // Builds FragmentLeaguesListBinding. fragment_joined_leages_list, a few cases down,
            // builds EmptyStateListBinding instead, so the two list layouts do not share a binding
            // class.
            case R.layout.fragment_leagues_list:
                if(!"layout/fragment_leagues_list_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for fragment_leagues_list is invalid. Received: " + view.getTag());
                }
                return new FragmentLeaguesListBinding(bindingComponent, view);
            // TeamCardBinding is also what adapter_multiple_team_selection builds further down.
            // That one class has to work over the view trees of both layouts, so changing what it
            // expects to find affects both ids.
            case R.layout.layout_user_team_item:
                if(!"layout/layout_user_team_item_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for layout_user_team_item is invalid. Received: " + view.getTag());
                }
                return new TeamCardBinding(bindingComponent, view);
            // SimpleTextBinding is built for fragment_offer as well. Both ids must inflate view
            // trees that this one class can bind.
            case R.layout.layout_simple_text_centerd:
                if(!"layout/layout_simple_text_centerd_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for layout_simple_text_centerd is invalid. Received: " + view.getTag());
                }
                return new SimpleTextBinding(bindingComponent, view);
            // Builds FrgmentMatchContestsBinding. The view must carry this exact tag; the tags of
            // contest_home_fragment or contest_home_holder_fragment are rejected here even though
            // those layouts also deal with contests.
            case R.layout.frgment_match_contests:
                if(!"layout/frgment_match_contests_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for frgment_match_contests is invalid. Received: " + view.getTag());
                }
                return new FrgmentMatchContestsBinding(bindingComponent, view);
            // ContestInfoFragmentBinding is also built for fragment_contest_details_fragment
            // below. A caller holding the result cannot tell from its class which of the two
            // layouts it binds.
            case R.layout.frgment_contest_detail:
                if(!"layout/frgment_contest_detail_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for frgment_contest_detail is invalid. Received: " + view.getTag());
                }
                return new ContestInfoFragmentBinding(bindingComponent, view);
            // EmptyStateListBinding is shared with joined_contest_fragment. Changes to that class
            // must stay valid for the view trees of both layouts.
            case R.layout.fragment_joined_leages_list:
                if(!"layout/fragment_joined_leages_list_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for fragment_joined_leages_list is invalid. Received: " + view.getTag());
                }
                return new EmptyStateListBinding(bindingComponent, view);
            // Example: with this id, a view tagged "layout/fantasy_battle_toggle_0" returns a
            // FantasyBattleToggleBinding, and any other tag, null included, ends in
            // IllegalArgumentException.
            case R.layout.fantasy_battle_toggle:
                if(!"layout/fantasy_battle_toggle_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for fantasy_battle_toggle is invalid. Received: " + view.getTag());
                }
                return new FantasyBattleToggleBinding(bindingComponent, view);
            // ContestCardBinding is built for layout_contest_row as well, so both layouts must
            // provide whatever views that class binds.
            case R.layout.contest_item_list:
                if(!"layout/contest_item_list_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for contest_item_list is invalid. Received: " + view.getTag());
                }
                return new ContestCardBinding(bindingComponent, view);
            // Reached for any id without a case. Returning null instead of throwing lets a caller
            // tell an unknown layout apart from a known layout whose view has a bad tag.
            default:
                return null;
            // From here on, most cases read the tag once into a local and test it for null before
            // comparing. A tagless view then fails with RuntimeException("view must have a tag"),
            // and a view with a different tag fails with IllegalArgumentException.
            // IllegalArgumentException is a subclass of RuntimeException, so a catch for
            // RuntimeException covers both, while a catch for IllegalArgumentException misses the
            // first.
            case R.layout.activity_weekly_leaderboard:
                // Each case of this form declares its own numbered local (tag, tag1, tag2 and so
                // on). Variables declared directly in a switch block share one scope across all of
                // its cases, so reusing a name would not compile.
                Object tag = view.getTag();
                // The null test comes first so that a missing tag gets its own message instead of
                // being reported as a mismatch with "Received: null".
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/activity_weekly_leaderboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_weekly_leaderboard is invalid. Received: " + tag);
                } else {
                    // This else branch is the case's one way to return, so a binding is produced
                    // only when the tag matched exactly.
                    return new ActivityWeeklyLeaderboardBinding(bindingComponent, view);
                }
            // Worked example: a tagless view throws "view must have a tag". A view tagged
            // "layout/activity_whatsapp_updates_0" returns an ActivityWhatsappUpdatesBinding over
            // that same view.
            case R.layout.activity_whatsapp_updates:
                Object tag1 = view.getTag();
                if(tag1 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/activity_whatsapp_updates_0".equals(tag1)) {
                    throw new IllegalArgumentException("The tag for activity_whatsapp_updates is invalid. Received: " + tag1);
                } else {
                    return new ActivityWhatsappUpdatesBinding(bindingComponent, view);
                }
            // The tag literal repeats the layout name exactly as it appears in the id. Renaming
            // the layout means changing this string, the error message and the matching entry in
            // getLayoutId together, or lookups for the renamed layout fail.
            case R.layout.adapter_create_team_seperator:
                Object tag2 = view.getTag();
                if(tag2 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/adapter_create_team_seperator_0".equals(tag2)) {
                    throw new IllegalArgumentException("The tag for adapter_create_team_seperator is invalid. Received: " + tag2);
                } else {
                    return new AdapterCreateTeamSeperatorBinding(bindingComponent, view);
                }
            // Builds the same TeamCardBinding as layout_user_team_item above. The two ids differ
            // only in which tag the view must carry, so either layout's view yields a binding of
            // the same type.
            case R.layout.adapter_multiple_team_selection:
                Object tag3 = view.getTag();
                if(tag3 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/adapter_multiple_team_selection_0".equals(tag3)) {
                    throw new IllegalArgumentException("The tag for adapter_multiple_team_selection is invalid. Received: " + tag3);
                } else {
                    return new TeamCardBinding(bindingComponent, view);
                }
            // Three similar names map to three different classes: this id builds
            // AdapterNewCreateTeamBinding, fragment_new_create_team builds
            // PlayerSortHeaderBinding, and component_create_team builds
            // ComponentCreateTeamBinding.
            case R.layout.adapter_new_create_team:
                Object tag4 = view.getTag();
                if(tag4 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/adapter_new_create_team_0".equals(tag4)) {
                    throw new IllegalArgumentException("The tag for adapter_new_create_team is invalid. Received: " + tag4);
                } else {
                    return new AdapterNewCreateTeamBinding(bindingComponent, view);
                }
            // The class built here, PlayerCardBinding, is not named after the layout. Code that
            // needs this layout's binding type has to go by this pairing, not by the layout name.
            case R.layout.adapter_new_create_team_special_player_selection:
                Object tag5 = view.getTag();
                if(tag5 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/adapter_new_create_team_special_player_selection_0".equals(tag5)) {
                    throw new IllegalArgumentException("The tag for adapter_new_create_team_special_player_selection is invalid. Received: " + tag5);
                } else {
                    return new PlayerCardBinding(bindingComponent, view);
                }
            // This row-level id builds MatchStatusBinding, while new_my_teams_fragment below
            // builds SwipeListBinding. The two layouts have separate binding classes despite their
            // shared naming.
            case R.layout.adapter_new_my_teams:
                Object tag6 = view.getTag();
                if(tag6 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/adapter_new_my_teams_0".equals(tag6)) {
                    throw new IllegalArgumentException("The tag for adapter_new_my_teams is invalid. Received: " + tag6);
                } else {
                    return new MatchStatusBinding(bindingComponent, view);
                }
            // The contest-card and team-card layouts build FeedItemBinding and FeedCardBinding
            // respectively. The similar class names do not show which layout each serves; these
            // two cases do.
            case R.layout.adapter_social_feed_contest_card:
                Object tag7 = view.getTag();
                if(tag7 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/adapter_social_feed_contest_card_0".equals(tag7)) {
                    throw new IllegalArgumentException("The tag for adapter_social_feed_contest_card is invalid. Received: " + tag7);
                } else {
                    return new FeedItemBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/adapter_social_feed_contest_card_0" but passed with
            // this id is rejected with IllegalArgumentException, even though the two tags differ
            // in a single word.
            case R.layout.adapter_social_feed_team_card:
                Object tag8 = view.getTag();
                if(tag8 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/adapter_social_feed_team_card_0".equals(tag8)) {
                    throw new IllegalArgumentException("The tag for adapter_social_feed_team_card is invalid. Received: " + tag8);
                } else {
                    return new FeedCardBinding(bindingComponent, view);
                }
            // Pairs bulletpoints_item with LabelBinding. The class name gives no hint of the
            // layout, so search by case label when changing either one.
            case R.layout.bulletpoints_item:
                Object tag9 = view.getTag();
                if(tag9 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/bulletpoints_item_0".equals(tag9)) {
                    throw new IllegalArgumentException("The tag for bulletpoints_item is invalid. Received: " + tag9);
                } else {
                    return new LabelBinding(bindingComponent, view);
                }
            // CouponsListBinding is also built for my_coupons_fragment. Both coupon screens must
            // inflate view trees compatible with that one class.
            case R.layout.claim_coupons_fragment:
                Object tag10 = view.getTag();
                if(tag10 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/claim_coupons_fragment_0".equals(tag10)) {
                    throw new IllegalArgumentException("The tag for claim_coupons_fragment is invalid. Received: " + tag10);
                } else {
                    return new CouponsListBinding(bindingComponent, view);
                }
            // Pairs competition_tracker_layout with ActionButtonsBinding. A change to that class's
            // expected views must match this layout.
            case R.layout.competition_tracker_layout:
                Object tag11 = view.getTag();
                if(tag11 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/competition_tracker_layout_0".equals(tag11)) {
                    throw new IllegalArgumentException("The tag for competition_tracker_layout is invalid. Received: " + tag11);
                } else {
                    return new ActionButtonsBinding(bindingComponent, view);
                }
            // This section-header id builds TeamCompareItemBinding, while team_compare_item builds
            // TeamCompareItemBinding2 and team_compare_section_header builds
            // TeamCompareSectionHeaderBinding. The class names and layout names do not line up one
            // to one.
            case R.layout.component_compare_section_header:
                Object tag12 = view.getTag();
                if(tag12 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_compare_section_header_0".equals(tag12)) {
                    throw new IllegalArgumentException("The tag for component_compare_section_header is invalid. Received: " + tag12);
                } else {
                    return new TeamCompareItemBinding(bindingComponent, view);
                }
            // Pairs component_contest_card with ContestDetailBinding, not with ContestCardBinding,
            // which belongs to contest_item_list and layout_contest_row.
            case R.layout.component_contest_card:
                Object tag13 = view.getTag();
                if(tag13 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_contest_card_0".equals(tag13)) {
                    throw new IllegalArgumentException("The tag for component_contest_card is invalid. Received: " + tag13);
                } else {
                    return new ContestDetailBinding(bindingComponent, view);
                }
            // Builds ContestHeaderBinding. layout_row_contest_info_header builds the separate
            // class ContestHeaderBinding2, so the two header layouts do not share a binding.
            case R.layout.component_contest_info_header:
                Object tag14 = view.getTag();
                if(tag14 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_contest_info_header_0".equals(tag14)) {
                    throw new IllegalArgumentException("The tag for component_contest_info_header is invalid. Received: " + tag14);
                } else {
                    return new ContestHeaderBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/create_team_layout_0" and passed with this id is
            // rejected, because the comparison is against "layout/component_create_team_0" only.
            case R.layout.component_create_team:
                Object tag15 = view.getTag();
                if(tag15 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_create_team_0".equals(tag15)) {
                    throw new IllegalArgumentException("The tag for component_create_team is invalid. Received: " + tag15);
                } else {
                    return new ComponentCreateTeamBinding(bindingComponent, view);
                }
            // Pairs component_feed_header with TextRowBinding. fragment_feed and feed_empty_state
            // build FeedRefreshBinding and FeedEmptyStateBinding.
            case R.layout.component_feed_header:
                Object tag16 = view.getTag();
                if(tag16 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_feed_header_0".equals(tag16)) {
                    throw new IllegalArgumentException("The tag for component_feed_header is invalid. Received: " + tag16);
                } else {
                    return new TextRowBinding(bindingComponent, view);
                }
            // Pairs component_layout_post with ContestTimerBinding. The class name says nothing
            // about the layout, so this case is where to look when tracing either one.
            case R.layout.component_layout_post:
                Object tag17 = view.getTag();
                if(tag17 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_layout_post_0".equals(tag17)) {
                    throw new IllegalArgumentException("The tag for component_layout_post is invalid. Received: " + tag17);
                } else {
                    return new ContestTimerBinding(bindingComponent, view);
                }
            // Pairs component_player_list with SortOptionsBinding. component_sort_item, a few
            // cases down, builds ComponentSortItemBinding, a different class.
            case R.layout.component_player_list:
                Object tag18 = view.getTag();
                if(tag18 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_player_list_0".equals(tag18)) {
                    throw new IllegalArgumentException("The tag for component_player_list is invalid. Received: " + tag18);
                } else {
                    return new SortOptionsBinding(bindingComponent, view);
                }
            // Builds ComponentPreviewPlayerInfoNewBinding. preview_player_info_new builds
            // PreviewPlayerInfoNewBinding and preview_player_info builds PreviewPlayerInfoBinding,
            // three classes for three similarly named layouts.
            case R.layout.component_preview_player_info_new:
                Object tag19 = view.getTag();
                if(tag19 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_preview_player_info_new_0".equals(tag19)) {
                    throw new IllegalArgumentException("The tag for component_preview_player_info_new is invalid. Received: " + tag19);
                } else {
                    return new ComponentPreviewPlayerInfoNewBinding(bindingComponent, view);
                }
            // Worked example: "layout/component_sort_item_0" on the view returns
            // ComponentSortItemBinding. "layout/component_sort_item_0 " with a trailing space
            // fails equals and throws IllegalArgumentException.
            case R.layout.component_sort_item:
                Object tag20 = view.getTag();
                if(tag20 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_sort_item_0".equals(tag20)) {
                    throw new IllegalArgumentException("The tag for component_sort_item is invalid. Received: " + tag20);
                } else {
                    return new ComponentSortItemBinding(bindingComponent, view);
                }
            // Pairs component_special_player with BadgeBinding. The header layout for the same
            // feature, in the next case, builds ComponentSpecialPlayerHeaderBinding.
            case R.layout.component_special_player:
                Object tag21 = view.getTag();
                if(tag21 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_special_player_0".equals(tag21)) {
                    throw new IllegalArgumentException("The tag for component_special_player is invalid. Received: " + tag21);
                } else {
                    return new BadgeBinding(bindingComponent, view);
                }
            // A view whose tag is a non-String object fails too, because String.equals returns
            // false for anything that is not an equal String. The message then shows that object's
            // toString().
            case R.layout.component_special_player_header:
                Object tag22 = view.getTag();
                if(tag22 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_special_player_header_0".equals(tag22)) {
                    throw new IllegalArgumentException("The tag for component_special_player_header is invalid. Received: " + tag22);
                } else {
                    return new ComponentSpecialPlayerHeaderBinding(bindingComponent, view);
                }
            // Pairs component_tab_layout_with_count_tab with LeagueItemBinding. Code binding this
            // tab layout must expect that class.
            case R.layout.component_tab_layout_with_count_tab:
                Object tag23 = view.getTag();
                if(tag23 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_tab_layout_with_count_tab_0".equals(tag23)) {
                    throw new IllegalArgumentException("The tag for component_tab_layout_with_count_tab is invalid. Received: " + tag23);
                } else {
                    return new LeagueItemBinding(bindingComponent, view);
                }
            // Pairs component_team_card with TeamPreviewBinding, not with TeamCardBinding, which
            // belongs to layout_user_team_item and adapter_multiple_team_selection.
            case R.layout.component_team_card:
                Object tag24 = view.getTag();
                if(tag24 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_team_card_0".equals(tag24)) {
                    throw new IllegalArgumentException("The tag for component_team_card is invalid. Received: " + tag24);
                } else {
                    return new TeamPreviewBinding(bindingComponent, view);
                }
            // Builds TeamLeagueCountBinding. A tagless view stops at the null test above before
            // any comparison is made.
            case R.layout.component_team_league_count:
                Object tag25 = view.getTag();
                if(tag25 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_team_league_count_0".equals(tag25)) {
                    throw new IllegalArgumentException("The tag for component_team_league_count is invalid. Received: " + tag25);
                } else {
                    return new TeamLeagueCountBinding(bindingComponent, view);
                }
            // Builds ViewPagerBinding. contest_home_holder_fragment builds the separate
            // ViewPagerBinding2, so the two layouts are bound by different classes.
            case R.layout.component_vp_tabs:
                Object tag26 = view.getTag();
                if(tag26 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/component_vp_tabs_0".equals(tag26)) {
                    throw new IllegalArgumentException("The tag for component_vp_tabs is invalid. Received: " + tag26);
                } else {
                    return new ViewPagerBinding(bindingComponent, view);
                }
            // Builds ContestFiltersBinding. filter_sheet, filter_click_layout and
            // filter_selection_item each have their own binding classes, so filter changes may
            // touch several cases.
            case R.layout.contest_filters:
                Object tag27 = view.getTag();
                if(tag27 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/contest_filters_0".equals(tag27)) {
                    throw new IllegalArgumentException("The tag for contest_filters is invalid. Received: " + tag27);
                } else {
                    return new ContestFiltersBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/contest_home_holder_fragment_0" and passed with this
            // id fails, because the two home layouts are checked against different literals.
            case R.layout.contest_home_fragment:
                Object tag28 = view.getTag();
                if(tag28 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/contest_home_fragment_0".equals(tag28)) {
                    throw new IllegalArgumentException("The tag for contest_home_fragment is invalid. Received: " + tag28);
                } else {
                    return new ContestHomeFragmentBinding(bindingComponent, view);
                }
            // Builds ViewPagerBinding2, the counterpart of ViewPagerBinding used by
            // component_vp_tabs. A caller casting the result for this id must use the "2" class.
            case R.layout.contest_home_holder_fragment:
                Object tag29 = view.getTag();
                if(tag29 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/contest_home_holder_fragment_0".equals(tag29)) {
                    throw new IllegalArgumentException("The tag for contest_home_holder_fragment is invalid. Received: " + tag29);
                } else {
                    return new ViewPagerBinding2(bindingComponent, view);
                }
            // Builds ContestJoinedTeamItemBinding. item_already_contest_joined_team below builds
            // ItemAlreadyContestJoinedTeamBinding; the two joined-team layouts are bound
            // separately.
            case R.layout.contest_joined_team_item:
                Object tag30 = view.getTag();
                if(tag30 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/contest_joined_team_item_0".equals(tag30)) {
                    throw new IllegalArgumentException("The tag for contest_joined_team_item is invalid. Received: " + tag30);
                } else {
                    return new ContestJoinedTeamItemBinding(bindingComponent, view);
                }
            // Pairs contest_leaderboard_item with LeaderboardUserTeamBinding, while
            // fragment_contest_details_leaderboard builds ContestLeaderboardItemBinding. The names
            // cross over, so go by these cases and not by the class names.
            case R.layout.contest_leaderboard_item:
                Object tag31 = view.getTag();
                if(tag31 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/contest_leaderboard_item_0".equals(tag31)) {
                    throw new IllegalArgumentException("The tag for contest_leaderboard_item is invalid. Received: " + tag31);
                } else {
                    return new LeaderboardUserTeamBinding(bindingComponent, view);
                }
            // Builds ContestLeaderboardSelfItemBinding, a class separate from the
            // LeaderboardUserTeamBinding of the previous case.
            case R.layout.contest_leaderboard_self_item:
                Object tag32 = view.getTag();
                if(tag32 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/contest_leaderboard_self_item_0".equals(tag32)) {
                    throw new IllegalArgumentException("The tag for contest_leaderboard_self_item is invalid. Received: " + tag32);
                } else {
                    return new ContestLeaderboardSelfItemBinding(bindingComponent, view);
                }
            // The null test and the equals test are separate, so a maintainer searching logs can
            // tell a missing tag ("view must have a tag") from a wrong one ("is invalid. Received:
            // ...").
            case R.layout.contest_section_details_fragment:
                Object tag33 = view.getTag();
                if(tag33 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/contest_section_details_fragment_0".equals(tag33)) {
                    throw new IllegalArgumentException("The tag for contest_section_details_fragment is invalid. Received: " + tag33);
                } else {
                    return new ContestSectionDetailsFragmentBinding(bindingComponent, view);
                }
            // Pairs contest_share_new with ShareScreenBinding. The class name does not follow the
            // layout name.
            case R.layout.contest_share_new:
                Object tag34 = view.getTag();
                if(tag34 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/contest_share_new_0".equals(tag34)) {
                    throw new IllegalArgumentException("The tag for contest_share_new is invalid. Received: " + tag34);
                } else {
                    return new ShareScreenBinding(bindingComponent, view);
                }
            // Pairs coupon_cell with PromotionItemBinding. coupon_item_layout in the next case
            // builds CouponItemLayoutBinding, so the two coupon rows use different classes.
            case R.layout.coupon_cell:
                Object tag35 = view.getTag();
                if(tag35 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/coupon_cell_0".equals(tag35)) {
                    throw new IllegalArgumentException("The tag for coupon_cell is invalid. Received: " + tag35);
                } else {
                    return new PromotionItemBinding(bindingComponent, view);
                }
            // Worked example: a view tagged "layout/coupon_cell_0" but passed with this id throws
            // IllegalArgumentException whose message names coupon_item_layout and ends with the
            // coupon_cell tag it received.
            case R.layout.coupon_item_layout:
                Object tag36 = view.getTag();
                if(tag36 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/coupon_item_layout_0".equals(tag36)) {
                    throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag36);
                } else {
                    return new CouponItemLayoutBinding(bindingComponent, view);
                }
            // Pairs coupon_state_label_cell with RewardItemBinding. The class name does not come
            // from the layout name.
            case R.layout.coupon_state_label_cell:
                Object tag37 = view.getTag();
                if(tag37 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/coupon_state_label_cell_0".equals(tag37)) {
                    throw new IllegalArgumentException("The tag for coupon_state_label_cell is invalid. Received: " + tag37);
                } else {
                    return new RewardItemBinding(bindingComponent, view);
                }
            // Builds CouponStyleComponentBinding. As in all cases of this form, getTag() is read
            // once into the local, so the test and the message use the same object.
            case R.layout.coupon_style_component:
                Object tag38 = view.getTag();
                if(tag38 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/coupon_style_component_0".equals(tag38)) {
                    throw new IllegalArgumentException("The tag for coupon_style_component is invalid. Received: " + tag38);
                } else {
                    return new CouponStyleComponentBinding(bindingComponent, view);
                }
            // Pairs coupon_zero_state_expired with LinearLayoutBinding. coupons_zero_state, next,
            // builds CouponsZeroStateBinding, so the two empty-state layouts differ in binding
            // class.
            case R.layout.coupon_zero_state_expired:
                Object tag39 = view.getTag();
                if(tag39 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/coupon_zero_state_expired_0".equals(tag39)) {
                    throw new IllegalArgumentException("The tag for coupon_zero_state_expired is invalid. Received: " + tag39);
                } else {
                    return new LinearLayoutBinding(bindingComponent, view);
                }
            // Builds CouponsZeroStateBinding. A view from coupon_zero_state_expired carries a
            // different tag and is rejected here.
            case R.layout.coupons_zero_state:
                Object tag40 = view.getTag();
                if(tag40 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/coupons_zero_state_0".equals(tag40)) {
                    throw new IllegalArgumentException("The tag for coupons_zero_state is invalid. Received: " + tag40);
                } else {
                    return new CouponsZeroStateBinding(bindingComponent, view);
                }
            // Builds CreateTeamLayoutBinding, one of several create-team bindings. The row layout
            // in the next case builds CreateTeamPlayerBindingRowBinding.
            case R.layout.create_team_layout:
                Object tag41 = view.getTag();
                if(tag41 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/create_team_layout_0".equals(tag41)) {
                    throw new IllegalArgumentException("The tag for create_team_layout is invalid. Received: " + tag41);
                } else {
                    return new CreateTeamLayoutBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/create_team_player_binding_row_0" yields
            // CreateTeamPlayerBindingRowBinding. Reusing the same view with create_team_layout's
            // id fails the tag test.
            case R.layout.create_team_player_binding_row:
                Object tag42 = view.getTag();
                if(tag42 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/create_team_player_binding_row_0".equals(tag42)) {
                    throw new IllegalArgumentException("The tag for create_team_player_binding_row is invalid. Received: " + tag42);
                } else {
                    return new CreateTeamPlayerBindingRowBinding(bindingComponent, view);
                }
            // Pairs create_win_breakup_item with PointsSummaryBinding. selected_win_breakup_item
            // and winner_breakup_item have their own classes further down.
            case R.layout.create_win_breakup_item:
                Object tag43 = view.getTag();
                if(tag43 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/create_win_breakup_item_0".equals(tag43)) {
                    throw new IllegalArgumentException("The tag for create_win_breakup_item is invalid. Received: " + tag43);
                } else {
                    return new PointsSummaryBinding(bindingComponent, view);
                }
            // Pairs date_header_component with StringValueBinding, while layout_chat_header_date
            // builds DateHeaderBinding. The class named for dates belongs to the chat layout, not
            // to this one.
            case R.layout.date_header_component:
                Object tag44 = view.getTag();
                if(tag44 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/date_header_component_0".equals(tag44)) {
                    throw new IllegalArgumentException("The tag for date_header_component is invalid. Received: " + tag44);
                } else {
                    return new StringValueBinding(bindingComponent, view);
                }
            // Pairs dialog_confirm_cash_withdraw with TitleSubtitleBinding. The class name gives
            // no hint of this layout.
            case R.layout.dialog_confirm_cash_withdraw:
                Object tag45 = view.getTag();
                if(tag45 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/dialog_confirm_cash_withdraw_0".equals(tag45)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm_cash_withdraw is invalid. Received: " + tag45);
                } else {
                    return new TitleSubtitleBinding(bindingComponent, view);
                }
            // Pairs enter_coupon_code_cell with CouponBinding. Callers expecting a coupon-cell
            // binding for this id must cast to that class.
            case R.layout.enter_coupon_code_cell:
                Object tag46 = view.getTag();
                if(tag46 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/enter_coupon_code_cell_0".equals(tag46)) {
                    throw new IllegalArgumentException("The tag for enter_coupon_code_cell is invalid. Received: " + tag46);
                } else {
                    return new CouponBinding(bindingComponent, view);
                }
            // Builds EnterPasswordBinding. The view has to come from enter_password_layout; the
            // login and forgot-password layouts carry other tags and fail here.
            case R.layout.enter_password_layout:
                Object tag47 = view.getTag();
                if(tag47 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/enter_password_layout_0".equals(tag47)) {
                    throw new IllegalArgumentException("The tag for enter_password_layout is invalid. Received: " + tag47);
                } else {
                    return new EnterPasswordBinding(bindingComponent, view);
                }
            // Builds FeedEmptyStateBinding. A view from weekly_leaderboard_empty_state, for
            // example, is rejected because its tag differs.
            case R.layout.feed_empty_state:
                Object tag48 = view.getTag();
                if(tag48 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/feed_empty_state_0".equals(tag48)) {
                    throw new IllegalArgumentException("The tag for feed_empty_state is invalid. Received: " + tag48);
                } else {
                    return new FeedEmptyStateBinding(bindingComponent, view);
                }
            // Builds FilterClickLayoutBinding. This check is independent of the filter_sheet case:
            // passing the sheet's root view with this id fails.
            case R.layout.filter_click_layout:
                Object tag49 = view.getTag();
                if(tag49 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/filter_click_layout_0".equals(tag49)) {
                    throw new IllegalArgumentException("The tag for filter_click_layout is invalid. Received: " + tag49);
                } else {
                    return new FilterClickLayoutBinding(bindingComponent, view);
                }
            // Example: a view with tag "layout/filter_selection_item_0" yields
            // FilterSelectionItemBinding; "layout/league_filter_item_layout_0" on the same call
            // throws.
            case R.layout.filter_selection_item:
                Object tag50 = view.getTag();
                if(tag50 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/filter_selection_item_0".equals(tag50)) {
                    throw new IllegalArgumentException("The tag for filter_selection_item is invalid. Received: " + tag50);
                } else {
                    return new FilterSelectionItemBinding(bindingComponent, view);
                }
            // Builds FollowFollowerHeaderBinding. The follow_follower_row case next pairs that row
            // with ProfileHeaderBinding instead.
            case R.layout.follow_follower_header:
                Object tag51 = view.getTag();
                if(tag51 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/follow_follower_header_0".equals(tag51)) {
                    throw new IllegalArgumentException("The tag for follow_follower_header is invalid. Received: " + tag51);
                } else {
                    return new FollowFollowerHeaderBinding(bindingComponent, view);
                }
            // Pairs follow_follower_row with ProfileHeaderBinding.
            // joined_contest_post_roundlock_fragment builds ProfileHeaderBinding2, so the two
            // classes are not interchangeable.
            case R.layout.follow_follower_row:
                Object tag52 = view.getTag();
                if(tag52 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/follow_follower_row_0".equals(tag52)) {
                    throw new IllegalArgumentException("The tag for follow_follower_row is invalid. Received: " + tag52);
                } else {
                    return new ProfileHeaderBinding(bindingComponent, view);
                }
            // Pairs fragment_chat_main with ChatInputBinding. Chat message rows and the date
            // header have separate classes further down.
            case R.layout.fragment_chat_main:
                Object tag53 = view.getTag();
                if(tag53 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_chat_main_0".equals(tag53)) {
                    throw new IllegalArgumentException("The tag for fragment_chat_main is invalid. Received: " + tag53);
                } else {
                    return new ChatInputBinding(bindingComponent, view);
                }
            // Builds ChatSettingsBinding. A tagless view from this layout stops at the null test
            // with "view must have a tag".
            case R.layout.fragment_chat_settings:
                Object tag54 = view.getTag();
                if(tag54 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_chat_settings_0".equals(tag54)) {
                    throw new IllegalArgumentException("The tag for fragment_chat_settings is invalid. Received: " + tag54);
                } else {
                    return new ChatSettingsBinding(bindingComponent, view);
                }
            // Builds ContestInfoFragmentBinding, the same class as frgment_contest_detail near the
            // top. That earlier case checks the tag without the separate null test, so a missing
            // tag on it throws IllegalArgumentException where this one throws the plain
            // RuntimeException.
            case R.layout.fragment_contest_details_fragment:
                Object tag55 = view.getTag();
                if(tag55 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_contest_details_fragment_0".equals(tag55)) {
                    throw new IllegalArgumentException("The tag for fragment_contest_details_fragment is invalid. Received: " + tag55);
                } else {
                    return new ContestInfoFragmentBinding(bindingComponent, view);
                }
            // Pairs fragment_contest_details_leaderboard with ContestLeaderboardItemBinding.
            // contest_leaderboard_item itself builds LeaderboardUserTeamBinding.
            case R.layout.fragment_contest_details_leaderboard:
                Object tag56 = view.getTag();
                if(tag56 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_contest_details_leaderboard_0".equals(tag56)) {
                    throw new IllegalArgumentException("The tag for fragment_contest_details_leaderboard is invalid. Received: " + tag56);
                } else {
                    return new ContestLeaderboardItemBinding(bindingComponent, view);
                }
            // Pairs fragment_contest_home_holder_post_round_lock with ContestListBinding. The
            // class name does not follow the layout name.
            case R.layout.fragment_contest_home_holder_post_round_lock:
                Object tag57 = view.getTag();
                if(tag57 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_contest_home_holder_post_round_lock_0".equals(tag57)) {
                    throw new IllegalArgumentException("The tag for fragment_contest_home_holder_post_round_lock is invalid. Received: " + tag57);
                } else {
                    return new ContestListBinding(bindingComponent, view);
                }
            // Pairs fragment_contest_prize_break_up with WinningBreakupBinding. The breakup item
            // layouts below build other classes.
            case R.layout.fragment_contest_prize_break_up:
                Object tag58 = view.getTag();
                if(tag58 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_contest_prize_break_up_0".equals(tag58)) {
                    throw new IllegalArgumentException("The tag for fragment_contest_prize_break_up is invalid. Received: " + tag58);
                } else {
                    return new WinningBreakupBinding(bindingComponent, view);
                }
            // Builds EnterMobileNumberBindingImpl, while fragment_enter_mobile_number_for_login
            // builds EnterMobileNumberBinding and the 2fa variant builds ValidatedInputBinding.
            // The three mobile-number layouts each have a distinct class.
            case R.layout.fragment_enter_mobile_number:
                Object tag59 = view.getTag();
                if(tag59 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_enter_mobile_number_0".equals(tag59)) {
                    throw new IllegalArgumentException("The tag for fragment_enter_mobile_number is invalid. Received: " + tag59);
                } else {
                    return new EnterMobileNumberBindingImpl(bindingComponent, view);
                }
            // Pairs the 2fa mobile-number layout with ValidatedInputBinding. The tag must include
            // the "_for_2fa" part, so a plain fragment_enter_mobile_number view is rejected.
            case R.layout.fragment_enter_mobile_number_for_2fa:
                Object tag60 = view.getTag();
                if(tag60 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_enter_mobile_number_for_2fa_0".equals(tag60)) {
                    throw new IllegalArgumentException("The tag for fragment_enter_mobile_number_for_2fa is invalid. Received: " + tag60);
                } else {
                    return new ValidatedInputBinding(bindingComponent, view);
                }
            // Builds EnterMobileNumberBinding, which is a different class from the
            // EnterMobileNumberBindingImpl of fragment_enter_mobile_number. A caller must not
            // assume one is the other.
            case R.layout.fragment_enter_mobile_number_for_login:
                Object tag61 = view.getTag();
                if(tag61 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_enter_mobile_number_for_login_0".equals(tag61)) {
                    throw new IllegalArgumentException("The tag for fragment_enter_mobile_number_for_login is invalid. Received: " + tag61);
                } else {
                    return new EnterMobileNumberBinding(bindingComponent, view);
                }
            // Pairs this OTP layout with OtpSubmitPageBinding. The 2fa variant builds
            // OtpResendBinding, and otpsubmit_fragment_layout builds OtpSubmitBinding, so three
            // OTP-related layouts map to three classes.
            case R.layout.fragment_enter_otpfor_mobile_verfication:
                Object tag62 = view.getTag();
                if(tag62 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_enter_otpfor_mobile_verfication_0".equals(tag62)) {
                    throw new IllegalArgumentException("The tag for fragment_enter_otpfor_mobile_verfication is invalid. Received: " + tag62);
                } else {
                    return new OtpSubmitPageBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/fragment_enter_otpfor_mobile_verfication_0" passed
            // with this 2fa id fails, because the literal requires the "_2fa" part before "_0".
            case R.layout.fragment_enter_otpfor_mobile_verfication_2fa:
                Object tag63 = view.getTag();
                if(tag63 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_enter_otpfor_mobile_verfication_2fa_0".equals(tag63)) {
                    throw new IllegalArgumentException("The tag for fragment_enter_otpfor_mobile_verfication_2fa is invalid. Received: " + tag63);
                } else {
                    return new OtpResendBinding(bindingComponent, view);
                }
            // Pairs fragment_feed with FeedRefreshBinding. The feed card, header and empty-state
            // layouts each have their own class.
            case R.layout.fragment_feed:
                Object tag64 = view.getTag();
                if(tag64 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_feed_0".equals(tag64)) {
                    throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag64);
                } else {
                    return new FeedRefreshBinding(bindingComponent, view);
                }
            // Pairs fragment_linkwallet_layout with LinkWalletBinding. The wallet recharge, verify
            // and manage layouts build separate classes below.
            case R.layout.fragment_linkwallet_layout:
                Object tag65 = view.getTag();
                if(tag65 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_linkwallet_layout_0".equals(tag65)) {
                    throw new IllegalArgumentException("The tag for fragment_linkwallet_layout is invalid. Received: " + tag65);
                } else {
                    return new LinkWalletBinding(bindingComponent, view);
                }
            // Pairs fragment_new_create_team with PlayerSortHeaderBinding, not with any class
            // named after create-team. Use this case to find the binding type for this layout.
            case R.layout.fragment_new_create_team:
                Object tag66 = view.getTag();
                if(tag66 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_new_create_team_0".equals(tag66)) {
                    throw new IllegalArgumentException("The tag for fragment_new_create_team is invalid. Received: " + tag66);
                } else {
                    return new PlayerSortHeaderBinding(bindingComponent, view);
                }
            // Pairs fragment_new_special_player_selection with PlayerRoleBinding, while
            // player_role_layout builds PlayerRoleLayoutBinding. The similar class names belong to
            // different layouts.
            case R.layout.fragment_new_special_player_selection:
                Object tag67 = view.getTag();
                if(tag67 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_new_special_player_selection_0".equals(tag67)) {
                    throw new IllegalArgumentException("The tag for fragment_new_special_player_selection is invalid. Received: " + tag67);
                } else {
                    return new PlayerRoleBinding(bindingComponent, view);
                }
            // Builds SimpleTextBinding, the same class as layout_simple_text_centerd. Both layouts
            // must inflate view trees this one class can bind.
            case R.layout.fragment_offer:
                Object tag68 = view.getTag();
                if(tag68 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_offer_0".equals(tag68)) {
                    throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag68);
                } else {
                    return new SimpleTextBinding(bindingComponent, view);
                }
            // Pairs fragment_plaayer_stats with PlayerStatsSortBinding. item_player_stats builds
            // PlayerStatsItemBinding.
            case R.layout.fragment_plaayer_stats:
                Object tag69 = view.getTag();
                if(tag69 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_plaayer_stats_0".equals(tag69)) {
                    throw new IllegalArgumentException("The tag for fragment_plaayer_stats is invalid. Received: " + tag69);
                } else {
                    return new PlayerStatsSortBinding(bindingComponent, view);
                }
            // Pairs fragment_post_team with MatchDetailBinding. fragment_matchdetails near the top
            // builds FragmentMatchdetailsBinding, a different class.
            case R.layout.fragment_post_team:
                Object tag70 = view.getTag();
                if(tag70 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_post_team_0".equals(tag70)) {
                    throw new IllegalArgumentException("The tag for fragment_post_team is invalid. Received: " + tag70);
                } else {
                    return new MatchDetailBinding(bindingComponent, view);
                }
            // Builds RechargeWalletBinding. Only a view tagged for fragment_rechargewallet_layout
            // passes; a link-wallet view is rejected.
            case R.layout.fragment_rechargewallet_layout:
                Object tag71 = view.getTag();
                if(tag71 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_rechargewallet_layout_0".equals(tag71)) {
                    throw new IllegalArgumentException("The tag for fragment_rechargewallet_layout is invalid. Received: " + tag71);
                } else {
                    return new RechargeWalletBinding(bindingComponent, view);
                }
            // Pairs fragment_team_compare with TeamCompareBinding. The compare item, header and
            // summary layouts build other classes.
            case R.layout.fragment_team_compare:
                Object tag72 = view.getTag();
                if(tag72 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_team_compare_0".equals(tag72)) {
                    throw new IllegalArgumentException("The tag for fragment_team_compare is invalid. Received: " + tag72);
                } else {
                    return new TeamCompareBinding(bindingComponent, view);
                }
            // Pairs fragment_team_selection with ChecklistBinding. The class name does not follow
            // the layout name.
            case R.layout.fragment_team_selection:
                Object tag73 = view.getTag();
                if(tag73 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_team_selection_0".equals(tag73)) {
                    throw new IllegalArgumentException("The tag for fragment_team_selection is invalid. Received: " + tag73);
                } else {
                    return new ChecklistBinding(bindingComponent, view);
                }
            // Pairs fragment_txn_stmt_emailed with InfoRowBinding. layout_txn_stmt_time_period
            // builds TxnOptionItemBinding.
            case R.layout.fragment_txn_stmt_emailed:
                Object tag74 = view.getTag();
                if(tag74 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_txn_stmt_emailed_0".equals(tag74)) {
                    throw new IllegalArgumentException("The tag for fragment_txn_stmt_emailed is invalid. Received: " + tag74);
                } else {
                    return new InfoRowBinding(bindingComponent, view);
                }
            // Example: "layout/fragment_upi_payment_0" returns FragmentUpiPaymentBinding;
            // "layout/fragment_upi_payment" without the "_0" suffix fails the equals test.
            case R.layout.fragment_upi_payment:
                Object tag75 = view.getTag();
                if(tag75 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_upi_payment_0".equals(tag75)) {
                    throw new IllegalArgumentException("The tag for fragment_upi_payment is invalid. Received: " + tag75);
                } else {
                    return new FragmentUpiPaymentBinding(bindingComponent, view);
                }
            // Pairs fragment_verify_wallet_otp_layout with VerifyWalletAltBinding, while
            // fragment_verify_wallet_otp_layout1 builds VerifyWalletBinding. The class without a
            // suffix goes with the layout whose name has the "1".
            case R.layout.fragment_verify_wallet_otp_layout:
                Object tag76 = view.getTag();
                if(tag76 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_verify_wallet_otp_layout_0".equals(tag76)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_wallet_otp_layout is invalid. Received: " + tag76);
                } else {
                    return new VerifyWalletAltBinding(bindingComponent, view);
                }
            // The tag literal ends in "layout1_0", so a view from
            // fragment_verify_wallet_otp_layout (tag "..._layout_0") fails this check and gets the
            // IllegalArgumentException.
            case R.layout.fragment_verify_wallet_otp_layout1:
                Object tag77 = view.getTag();
                if(tag77 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_verify_wallet_otp_layout1_0".equals(tag77)) {
                    throw new IllegalArgumentException("The tag for fragment_verify_wallet_otp_layout1 is invalid. Received: " + tag77);
                } else {
                    return new VerifyWalletBinding(bindingComponent, view);
                }
            // Three weekly-leaderboard layouts map to three classes: this one to
            // WeeklyLeaderboardBinding, activity_weekly_leaderboard to
            // ActivityWeeklyLeaderboardBinding, and profile_weekly_leaderboard to
            // ProfileWeeklyLeaderboardBinding.
            case R.layout.fragment_weekly_leaderboard:
                Object tag78 = view.getTag();
                if(tag78 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/fragment_weekly_leaderboard_0".equals(tag78)) {
                    throw new IllegalArgumentException("The tag for fragment_weekly_leaderboard is invalid. Received: " + tag78);
                } else {
                    return new WeeklyLeaderboardBinding(bindingComponent, view);
                }
            // Pairs home_navigation_header with SideNavBinding. The class name does not follow the
            // layout name.
            case R.layout.home_navigation_header:
                Object tag79 = view.getTag();
                if(tag79 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/home_navigation_header_0".equals(tag79)) {
                    throw new IllegalArgumentException("The tag for home_navigation_header is invalid. Received: " + tag79);
                } else {
                    return new SideNavBinding(bindingComponent, view);
                }
            // Builds ItemAlreadyContestJoinedTeamBinding, separate from the
            // ContestJoinedTeamItemBinding of contest_joined_team_item.
            case R.layout.item_already_contest_joined_team:
                Object tag80 = view.getTag();
                if(tag80 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_already_contest_joined_team_0".equals(tag80)) {
                    throw new IllegalArgumentException("The tag for item_already_contest_joined_team is invalid. Received: " + tag80);
                } else {
                    return new ItemAlreadyContestJoinedTeamBinding(bindingComponent, view);
                }
            // Pairs item_player_stats with PlayerStatsItemBinding, the row counterpart of the
            // PlayerStatsSortBinding used for fragment_plaayer_stats.
            case R.layout.item_player_stats:
                Object tag81 = view.getTag();
                if(tag81 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_player_stats_0".equals(tag81)) {
                    throw new IllegalArgumentException("The tag for item_player_stats is invalid. Received: " + tag81);
                } else {
                    return new PlayerStatsItemBinding(bindingComponent, view);
                }
            // Pairs item_tours with TourItemBinding. tour_selection_fragment builds
            // TourSelectionFragmentBinding.
            case R.layout.item_tours:
                Object tag82 = view.getTag();
                if(tag82 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/item_tours_0".equals(tag82)) {
                    throw new IllegalArgumentException("The tag for item_tours is invalid. Received: " + tag82);
                } else {
                    return new TourItemBinding(bindingComponent, view);
                }
            // Builds EmptyStateListBinding, the same class as fragment_joined_leages_list. That
            // earlier case reports a missing tag as IllegalArgumentException, while this one
            // throws the plain RuntimeException.
            case R.layout.joined_contest_fragment:
                Object tag83 = view.getTag();
                if(tag83 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/joined_contest_fragment_0".equals(tag83)) {
                    throw new IllegalArgumentException("The tag for joined_contest_fragment is invalid. Received: " + tag83);
                } else {
                    return new EmptyStateListBinding(bindingComponent, view);
                }
            // Pairs joined_contest_post_roundlock_fragment with ProfileHeaderBinding2, not with
            // the ProfileHeaderBinding that follow_follower_row builds.
            case R.layout.joined_contest_post_roundlock_fragment:
                Object tag84 = view.getTag();
                if(tag84 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/joined_contest_post_roundlock_fragment_0".equals(tag84)) {
                    throw new IllegalArgumentException("The tag for joined_contest_post_roundlock_fragment is invalid. Received: " + tag84);
                } else {
                    return new ProfileHeaderBinding2(bindingComponent, view);
                }
            // Pairs layout_chat_header_date with DateHeaderBinding. date_header_component builds
            // StringValueBinding.
            case R.layout.layout_chat_header_date:
                Object tag85 = view.getTag();
                if(tag85 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_chat_header_date_0".equals(tag85)) {
                    throw new IllegalArgumentException("The tag for layout_chat_header_date is invalid. Received: " + tag85);
                } else {
                    return new DateHeaderBinding(bindingComponent, view);
                }
            // Messages from others and from self use ChatSenderMessageBinding and
            // ChatMessageBinding. The two layouts have different tags, so one message view cannot
            // be bound with the other's id.
            case R.layout.layout_chat_message_others:
                Object tag86 = view.getTag();
                if(tag86 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_chat_message_others_0".equals(tag86)) {
                    throw new IllegalArgumentException("The tag for layout_chat_message_others is invalid. Received: " + tag86);
                } else {
                    return new ChatSenderMessageBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/layout_chat_message_others_0" but passed with this id
            // throws IllegalArgumentException naming layout_chat_message_self.
            case R.layout.layout_chat_message_self:
                Object tag87 = view.getTag();
                if(tag87 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_chat_message_self_0".equals(tag87)) {
                    throw new IllegalArgumentException("The tag for layout_chat_message_self is invalid. Received: " + tag87);
                } else {
                    return new ChatMessageBinding(bindingComponent, view);
                }
            // Pairs layout_confirm_exclusion with SelfExclusionBinding. layout_exclusion_period
            // builds SelfExclusionTextBinding, and the choices and time-left layouts have classes
            // named after themselves.
            case R.layout.layout_confirm_exclusion:
                Object tag88 = view.getTag();
                if(tag88 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_confirm_exclusion_0".equals(tag88)) {
                    throw new IllegalArgumentException("The tag for layout_confirm_exclusion is invalid. Received: " + tag88);
                } else {
                    return new SelfExclusionBinding(bindingComponent, view);
                }
            // Pairs layout_contest_info_details_post_roundlock with ContestItemBinding. The class
            // name does not follow the layout name.
            case R.layout.layout_contest_info_details_post_roundlock:
                Object tag89 = view.getTag();
                if(tag89 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_contest_info_details_post_roundlock_0".equals(tag89)) {
                    throw new IllegalArgumentException("The tag for layout_contest_info_details_post_roundlock is invalid. Received: " + tag89);
                } else {
                    return new ContestItemBinding(bindingComponent, view);
                }
            // Builds ContestCardBinding, the same class as contest_item_list near the top. That
            // earlier case has no separate null test, so a tagless view is reported differently
            // there.
            case R.layout.layout_contest_row:
                Object tag90 = view.getTag();
                if(tag90 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_contest_row_0".equals(tag90)) {
                    throw new IllegalArgumentException("The tag for layout_contest_row is invalid. Received: " + tag90);
                } else {
                    return new ContestCardBinding(bindingComponent, view);
                }
            // Pairs layout_dialog_team_combination with SectionListBinding.
            // layout_team_combination_min_max_players builds CountersBinding.
            case R.layout.layout_dialog_team_combination:
                Object tag91 = view.getTag();
                if(tag91 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_dialog_team_combination_0".equals(tag91)) {
                    throw new IllegalArgumentException("The tag for layout_dialog_team_combination is invalid. Received: " + tag91);
                } else {
                    return new SectionListBinding(bindingComponent, view);
                }
            // Pairs layout_exclusion_period with SelfExclusionTextBinding, separate from the
            // SelfExclusionBinding of layout_confirm_exclusion.
            case R.layout.layout_exclusion_period:
                Object tag92 = view.getTag();
                if(tag92 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_exclusion_period_0".equals(tag92)) {
                    throw new IllegalArgumentException("The tag for layout_exclusion_period is invalid. Received: " + tag92);
                } else {
                    return new SelfExclusionTextBinding(bindingComponent, view);
                }
            // Builds LayoutLeagueMemberRowBinding. item_league_member_vm at the top builds
            // ItemLeagueMemberVmBinding, so the two league-member layouts are bound separately.
            case R.layout.layout_league_member_row:
                Object tag93 = view.getTag();
                if(tag93 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_league_member_row_0".equals(tag93)) {
                    throw new IllegalArgumentException("The tag for layout_league_member_row is invalid. Received: " + tag93);
                } else {
                    return new LayoutLeagueMemberRowBinding(bindingComponent, view);
                }
            // Pairs layout_my_teams_zero_state with ClickableButtonBinding. The class name does
            // not follow the layout name.
            case R.layout.layout_my_teams_zero_state:
                Object tag94 = view.getTag();
                if(tag94 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_my_teams_zero_state_0".equals(tag94)) {
                    throw new IllegalArgumentException("The tag for layout_my_teams_zero_state is invalid. Received: " + tag94);
                } else {
                    return new ClickableButtonBinding(bindingComponent, view);
                }
            // Builds LayoutPaginationBindingViewBinding. As with every case of this form, a
            // missing tag throws before any binding is built.
            case R.layout.layout_pagination_binding_view:
                Object tag95 = view.getTag();
                if(tag95 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_pagination_binding_view_0".equals(tag95)) {
                    throw new IllegalArgumentException("The tag for layout_pagination_binding_view is invalid. Received: " + tag95);
                } else {
                    return new LayoutPaginationBindingViewBinding(bindingComponent, view);
                }
            // Builds LayoutRowContestInfoBinding. The header variant in the next case builds
            // ContestHeaderBinding2 instead of a class named after it.
            case R.layout.layout_row_contest_info:
                Object tag96 = view.getTag();
                if(tag96 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_row_contest_info_0".equals(tag96)) {
                    throw new IllegalArgumentException("The tag for layout_row_contest_info is invalid. Received: " + tag96);
                } else {
                    return new LayoutRowContestInfoBinding(bindingComponent, view);
                }
            // Pairs layout_row_contest_info_header with ContestHeaderBinding2.
            // component_contest_info_header builds ContestHeaderBinding, so the two header layouts
            // use distinct classes.
            case R.layout.layout_row_contest_info_header:
                Object tag97 = view.getTag();
                if(tag97 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_row_contest_info_header_0".equals(tag97)) {
                    throw new IllegalArgumentException("The tag for layout_row_contest_info_header is invalid. Received: " + tag97);
                } else {
                    return new ContestHeaderBinding2(bindingComponent, view);
                }
            // Builds LayoutRowContestSectionBinding. A view from layout_row_contest_info carries
            // another tag and is rejected here.
            case R.layout.layout_row_contest_section:
                Object tag98 = view.getTag();
                if(tag98 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_row_contest_section_0".equals(tag98)) {
                    throw new IllegalArgumentException("The tag for layout_row_contest_section is invalid. Received: " + tag98);
                } else {
                    return new LayoutRowContestSectionBinding(bindingComponent, view);
                }
            // Builds LayoutRowJoinedContestInfoBinding. The post-round-lock variant in the next
            // case has its own class and its own tag.
            case R.layout.layout_row_joined_contest_info:
                Object tag99 = view.getTag();
                if(tag99 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_row_joined_contest_info_0".equals(tag99)) {
                    throw new IllegalArgumentException("The tag for layout_row_joined_contest_info is invalid. Received: " + tag99);
                } else {
                    return new LayoutRowJoinedContestInfoBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/layout_row_joined_contest_info_0" passed with this id
            // fails, because the literal requires the "_post_round_lock" part before "_0".
            case R.layout.layout_row_joined_contest_info_post_round_lock:
                Object tag100 = view.getTag();
                if(tag100 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_row_joined_contest_info_post_round_lock_0".equals(tag100)) {
                    throw new IllegalArgumentException("The tag for layout_row_joined_contest_info_post_round_lock is invalid. Received: " + tag100);
                } else {
                    return new LayoutRowJoinedContestInfoPostRoundLockBinding(bindingComponent, view);
                }
            // Builds LayoutSelfExclusionChoicesBinding. The self-exclusion screens are spread over
            // several cases, so changes may need to touch each of them.
            case R.layout.layout_self_exclusion_choices:
                Object tag101 = view.getTag();
                if(tag101 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_self_exclusion_choices_0".equals(tag101)) {
                    throw new IllegalArgumentException("The tag for layout_self_exclusion_choices is invalid. Received: " + tag101);
                } else {
                    return new LayoutSelfExclusionChoicesBinding(bindingComponent, view);
                }
            // Builds LayoutSelfExclusionTimeLeftBinding. A tagless view fails at the null test
            // with "view must have a tag".
            case R.layout.layout_self_exclusion_time_left:
                Object tag102 = view.getTag();
                if(tag102 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_self_exclusion_time_left_0".equals(tag102)) {
                    throw new IllegalArgumentException("The tag for layout_self_exclusion_time_left is invalid. Received: " + tag102);
                } else {
                    return new LayoutSelfExclusionTimeLeftBinding(bindingComponent, view);
                }
            // Pairs layout_team_combination_min_max_players with CountersBinding. The class name
            // gives no hint of the layout.
            case R.layout.layout_team_combination_min_max_players:
                Object tag103 = view.getTag();
                if(tag103 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_team_combination_min_max_players_0".equals(tag103)) {
                    throw new IllegalArgumentException("The tag for layout_team_combination_min_max_players is invalid. Received: " + tag103);
                } else {
                    return new CountersBinding(bindingComponent, view);
                }
            // Pairs layout_txn_stmt_time_period with TxnOptionItemBinding, separate from the
            // InfoRowBinding of fragment_txn_stmt_emailed.
            case R.layout.layout_txn_stmt_time_period:
                Object tag104 = view.getTag();
                if(tag104 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/layout_txn_stmt_time_period_0".equals(tag104)) {
                    throw new IllegalArgumentException("The tag for layout_txn_stmt_time_period is invalid. Received: " + tag104);
                } else {
                    return new TxnOptionItemBinding(bindingComponent, view);
                }
            // Pairs leaderboard_round_row with LeaderboardRoundBinding. The weekly leaderboard
            // rows build LeaderboardItemBinding and LeaderboardRowBinding.
            case R.layout.leaderboard_round_row:
                Object tag105 = view.getTag();
                if(tag105 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/leaderboard_round_row_0".equals(tag105)) {
                    throw new IllegalArgumentException("The tag for leaderboard_round_row is invalid. Received: " + tag105);
                } else {
                    return new LeaderboardRoundBinding(bindingComponent, view);
                }
            // Pairs league_filter_header_view_item with LeagueFilterInfoBinding. The item layout
            // in the next case builds FilterOptionItemBinding.
            case R.layout.league_filter_header_view_item:
                Object tag106 = view.getTag();
                if(tag106 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/league_filter_header_view_item_0".equals(tag106)) {
                    throw new IllegalArgumentException("The tag for league_filter_header_view_item is invalid. Received: " + tag106);
                } else {
                    return new LeagueFilterInfoBinding(bindingComponent, view);
                }
            // Pairs league_filter_item_layout with FilterOptionItemBinding. filter_selection_item
            // builds FilterSelectionItemBinding, a different class.
            case R.layout.league_filter_item_layout:
                Object tag107 = view.getTag();
                if(tag107 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/league_filter_item_layout_0".equals(tag107)) {
                    throw new IllegalArgumentException("The tag for league_filter_item_layout is invalid. Received: " + tag107);
                } else {
                    return new FilterOptionItemBinding(bindingComponent, view);
                }
            // Pairs lineup_status_component with LineupStatusBinding. A view without this exact
            // tag cannot be bound with this id.
            case R.layout.lineup_status_component:
                Object tag108 = view.getTag();
                if(tag108 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/lineup_status_component_0".equals(tag108)) {
                    throw new IllegalArgumentException("The tag for lineup_status_component is invalid. Received: " + tag108);
                } else {
                    return new LineupStatusBinding(bindingComponent, view);
                }
            // Builds LoginfragmentLayoutBinding. The mobile-number-for-login layout builds
            // EnterMobileNumberBinding, so the login-related layouts have separate classes.
            case R.layout.loginfragment_layout:
                Object tag109 = view.getTag();
                if(tag109 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/loginfragment_layout_0".equals(tag109)) {
                    throw new IllegalArgumentException("The tag for loginfragment_layout is invalid. Received: " + tag109);
                } else {
                    return new LoginfragmentLayoutBinding(bindingComponent, view);
                }
            // Builds ManagePaymentOptionsLayoutBinding. The row layout in the next case has its
            // own class, so list and rows are bound separately.
            case R.layout.manage_payment_options_layout:
                Object tag110 = view.getTag();
                if(tag110 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/manage_payment_options_layout_0".equals(tag110)) {
                    throw new IllegalArgumentException("The tag for manage_payment_options_layout is invalid. Received: " + tag110);
                } else {
                    return new ManagePaymentOptionsLayoutBinding(bindingComponent, view);
                }
            // Example: "layout/manage_paymentoption_row_layout_0" returns
            // ManagePaymentoptionRowLayoutBinding; the list layout's tag
            // "layout/manage_payment_options_layout_0" fails here.
            case R.layout.manage_paymentoption_row_layout:
                Object tag111 = view.getTag();
                if(tag111 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/manage_paymentoption_row_layout_0".equals(tag111)) {
                    throw new IllegalArgumentException("The tag for manage_paymentoption_row_layout is invalid. Received: " + tag111);
                } else {
                    return new ManagePaymentoptionRowLayoutBinding(bindingComponent, view);
                }
            // Pairs manage_wallet_layout with ManageWalletBinding. The class name is shorter than
            // the layout name, so search by this case.
            case R.layout.manage_wallet_layout:
                Object tag112 = view.getTag();
                if(tag112 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/manage_wallet_layout_0".equals(tag112)) {
                    throw new IllegalArgumentException("The tag for manage_wallet_layout is invalid. Received: " + tag112);
                } else {
                    return new ManageWalletBinding(bindingComponent, view);
                }
            // Builds MatchCardBinding. A view from fragment_post_team, which builds
            // MatchDetailBinding, is rejected here because its tag differs.
            case R.layout.match_card:
                Object tag113 = view.getTag();
                if(tag113 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/match_card_0".equals(tag113)) {
                    throw new IllegalArgumentException("The tag for match_card is invalid. Received: " + tag113);
                } else {
                    return new MatchCardBinding(bindingComponent, view);
                }
            // Builds CouponsListBinding, the same class as claim_coupons_fragment above. Both
            // coupon screens must provide the views that class expects.
            case R.layout.my_coupons_fragment:
                Object tag114 = view.getTag();
                if(tag114 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/my_coupons_fragment_0".equals(tag114)) {
                    throw new IllegalArgumentException("The tag for my_coupons_fragment is invalid. Received: " + tag114);
                } else {
                    return new CouponsListBinding(bindingComponent, view);
                }
            // Pairs myprofile_fragment_layout_new with ProfileBinding. The header layout in the
            // next case builds MyprofileHeaderLayoutBinding.
            case R.layout.myprofile_fragment_layout_new:
                Object tag115 = view.getTag();
                if(tag115 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/myprofile_fragment_layout_new_0".equals(tag115)) {
                    throw new IllegalArgumentException("The tag for myprofile_fragment_layout_new is invalid. Received: " + tag115);
                } else {
                    return new ProfileBinding(bindingComponent, view);
                }
            // Builds MyprofileHeaderLayoutBinding. The "_new" profile fragment's tag fails here
            // because the literals differ.
            case R.layout.myprofile_header_layout:
                Object tag116 = view.getTag();
                if(tag116 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/myprofile_header_layout_0".equals(tag116)) {
                    throw new IllegalArgumentException("The tag for myprofile_header_layout is invalid. Received: " + tag116);
                } else {
                    return new MyprofileHeaderLayoutBinding(bindingComponent, view);
                }
            // MyrewardsListLayoutBinding is also built for my_reward_fragment in the next case.
            // Both layouts must suit that one class.
            case R.layout.myrewards_list_layout:
                Object tag117 = view.getTag();
                if(tag117 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/myrewards_list_layout_0".equals(tag117)) {
                    throw new IllegalArgumentException("The tag for myrewards_list_layout is invalid. Received: " + tag117);
                } else {
                    return new MyrewardsListLayoutBinding(bindingComponent, view);
                }
            // Unlike its neighbours, this case compares view.getTag() directly without a separate
            // null test. A tagless view gets IllegalArgumentException with "Received: null"
            // instead of "view must have a tag".
            case R.layout.my_reward_fragment:
                // The rewards screen lists the rewards as the profile's rewards card does.
                if(!"layout/my_reward_fragment_0".equals(view.getTag())) {
                    throw new IllegalArgumentException("The tag for my_reward_fragment is invalid. Received: " + view.getTag());
                }
                return new MyrewardsListLayoutBinding(bindingComponent, view);
            // Builds NetbakingRowBinding. The tag literal has to match the layout name exactly as
            // it is spelled in the id.
            case R.layout.netbaking_row:
                Object tag118 = view.getTag();
                if(tag118 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/netbaking_row_0".equals(tag118)) {
                    throw new IllegalArgumentException("The tag for netbaking_row is invalid. Received: " + tag118);
                } else {
                    return new NetbakingRowBinding(bindingComponent, view);
                }
            // Pairs new_my_teams_fragment with SwipeListBinding. adapter_new_my_teams builds
            // MatchStatusBinding.
            case R.layout.new_my_teams_fragment:
                Object tag119 = view.getTag();
                if(tag119 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/new_my_teams_fragment_0".equals(tag119)) {
                    throw new IllegalArgumentException("The tag for new_my_teams_fragment is invalid. Received: " + tag119);
                } else {
                    return new SwipeListBinding(bindingComponent, view);
                }
            // Pairs newforgotpassword_layout_fragment with ForgotPasswordBinding. The class name
            // does not follow the layout name.
            case R.layout.newforgotpassword_layout_fragment:
                Object tag120 = view.getTag();
                if(tag120 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/newforgotpassword_layout_fragment_0".equals(tag120)) {
                    throw new IllegalArgumentException("The tag for newforgotpassword_layout_fragment is invalid. Received: " + tag120);
                } else {
                    return new ForgotPasswordBinding(bindingComponent, view);
                }
            // Pairs notification_list_header_layout with RelativeTextBinding. The item layout in
            // the next case builds NotificationListItemLayoutBinding.
            case R.layout.notification_list_header_layout:
                Object tag121 = view.getTag();
                if(tag121 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/notification_list_header_layout_0".equals(tag121)) {
                    throw new IllegalArgumentException("The tag for notification_list_header_layout is invalid. Received: " + tag121);
                } else {
                    return new RelativeTextBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/notification_list_header_layout_0" passed with this
            // item id throws IllegalArgumentException naming notification_list_item_layout.
            case R.layout.notification_list_item_layout:
                Object tag122 = view.getTag();
                if(tag122 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/notification_list_item_layout_0".equals(tag122)) {
                    throw new IllegalArgumentException("The tag for notification_list_item_layout is invalid. Received: " + tag122);
                } else {
                    return new NotificationListItemLayoutBinding(bindingComponent, view);
                }
            // Pairs offer_card with PromotionBannerBinding. fragment_offer builds
            // SimpleTextBinding and profile_offers builds TextInputBinding.
            case R.layout.offer_card:
                Object tag123 = view.getTag();
                if(tag123 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/offer_card_0".equals(tag123)) {
                    throw new IllegalArgumentException("The tag for offer_card is invalid. Received: " + tag123);
                } else {
                    return new PromotionBannerBinding(bindingComponent, view);
                }
            // Pairs otp_limit_popup_layout with OtpLimitPopupBinding. The OTP entry layouts above
            // each build their own classes.
            case R.layout.otp_limit_popup_layout:
                Object tag124 = view.getTag();
                if(tag124 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/otp_limit_popup_layout_0".equals(tag124)) {
                    throw new IllegalArgumentException("The tag for otp_limit_popup_layout is invalid. Received: " + tag124);
                } else {
                    return new OtpLimitPopupBinding(bindingComponent, view);
                }
            // Pairs otpsubmit_fragment_layout with OtpSubmitBinding, which is not the
            // OtpSubmitPageBinding built for fragment_enter_otpfor_mobile_verfication.
            case R.layout.otpsubmit_fragment_layout:
                Object tag125 = view.getTag();
                if(tag125 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/otpsubmit_fragment_layout_0".equals(tag125)) {
                    throw new IllegalArgumentException("The tag for otpsubmit_fragment_layout is invalid. Received: " + tag125);
                } else {
                    return new OtpSubmitBinding(bindingComponent, view);
                }
            // Builds PaymentAmtHeaderBinding. A missing tag stops at the null test before the
            // comparison.
            case R.layout.payment_amt_header:
                Object tag126 = view.getTag();
                if(tag126 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/payment_amt_header_0".equals(tag126)) {
                    throw new IllegalArgumentException("The tag for payment_amt_header is invalid. Received: " + tag126);
                } else {
                    return new PaymentAmtHeaderBinding(bindingComponent, view);
                }
            // Pairs player_points_footer with VisibilityBinding. The class name does not follow
            // the layout name.
            case R.layout.player_points_footer:
                Object tag127 = view.getTag();
                if(tag127 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/player_points_footer_0".equals(tag127)) {
                    throw new IllegalArgumentException("The tag for player_points_footer is invalid. Received: " + tag127);
                } else {
                    return new VisibilityBinding(bindingComponent, view);
                }
            // Builds PlayerPointsLayoutBinding. The row layout in the next case builds
            // PlayerPointsRowBinding, and score_row builds PlayerPointsDetailBinding.
            case R.layout.player_points_layout:
                Object tag128 = view.getTag();
                if(tag128 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/player_points_layout_0".equals(tag128)) {
                    throw new IllegalArgumentException("The tag for player_points_layout is invalid. Received: " + tag128);
                } else {
                    return new PlayerPointsLayoutBinding(bindingComponent, view);
                }
            // Example: "layout/player_points_row_0" returns PlayerPointsRowBinding; a score_row
            // view passed with this id fails the tag test.
            case R.layout.player_points_row:
                Object tag129 = view.getTag();
                if(tag129 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/player_points_row_0".equals(tag129)) {
                    throw new IllegalArgumentException("The tag for player_points_row is invalid. Received: " + tag129);
                } else {
                    return new PlayerPointsRowBinding(bindingComponent, view);
                }
            // Builds PlayerRoleLayoutBinding, separate from the PlayerRoleBinding of
            // fragment_new_special_player_selection.
            case R.layout.player_role_layout:
                Object tag130 = view.getTag();
                if(tag130 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/player_role_layout_0".equals(tag130)) {
                    throw new IllegalArgumentException("The tag for player_role_layout is invalid. Received: " + tag130);
                } else {
                    return new PlayerRoleLayoutBinding(bindingComponent, view);
                }
            // Builds PlayerSelectionHeaderBindingLayoutBinding. The special-player header layouts
            // build their own classes further down.
            case R.layout.player_selection_header_binding_layout:
                Object tag131 = view.getTag();
                if(tag131 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/player_selection_header_binding_layout_0".equals(tag131)) {
                    throw new IllegalArgumentException("The tag for player_selection_header_binding_layout is invalid. Received: " + tag131);
                } else {
                    return new PlayerSelectionHeaderBindingLayoutBinding(bindingComponent, view);
                }
            // Builds PreviewPlayerInfoBinding. The "_new" layout in the next case builds
            // PreviewPlayerInfoNewBinding, so the two preview layouts are not interchangeable.
            case R.layout.preview_player_info:
                Object tag132 = view.getTag();
                if(tag132 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/preview_player_info_0".equals(tag132)) {
                    throw new IllegalArgumentException("The tag for preview_player_info is invalid. Received: " + tag132);
                } else {
                    return new PreviewPlayerInfoBinding(bindingComponent, view);
                }
            // Builds PreviewPlayerInfoNewBinding. component_preview_player_info_new builds
            // ComponentPreviewPlayerInfoNewBinding, a third class for a similar name.
            case R.layout.preview_player_info_new:
                Object tag133 = view.getTag();
                if(tag133 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/preview_player_info_new_0".equals(tag133)) {
                    throw new IllegalArgumentException("The tag for preview_player_info_new is invalid. Received: " + tag133);
                } else {
                    return new PreviewPlayerInfoNewBinding(bindingComponent, view);
                }
            // Builds PreviewScorecardPlayerBinding. scorecard_player builds
            // ScorecardPlayerBinding, and a view from one is rejected by the other's case.
            case R.layout.preview_scorecard_player:
                Object tag134 = view.getTag();
                if(tag134 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/preview_scorecard_player_0".equals(tag134)) {
                    throw new IllegalArgumentException("The tag for preview_scorecard_player is invalid. Received: " + tag134);
                } else {
                    return new PreviewScorecardPlayerBinding(bindingComponent, view);
                }
            // Builds ProfileAccountBinding. Profile layouts are spread over many cases, each tied
            // to its own tag.
            case R.layout.profile_account:
                Object tag135 = view.getTag();
                if(tag135 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_account_0".equals(tag135)) {
                    throw new IllegalArgumentException("The tag for profile_account is invalid. Received: " + tag135);
                } else {
                    return new ProfileAccountBinding(bindingComponent, view);
                }
            // Builds ProfileFavTeamBinding. The item layout in the next case has its own class and
            // tag.
            case R.layout.profile_fav_team:
                Object tag136 = view.getTag();
                if(tag136 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_fav_team_0".equals(tag136)) {
                    throw new IllegalArgumentException("The tag for profile_fav_team is invalid. Received: " + tag136);
                } else {
                    return new ProfileFavTeamBinding(bindingComponent, view);
                }
            // Example: "layout/profile_fav_team_item_0" returns ProfileFavTeamItemBinding;
            // "layout/profile_fav_team_0" passed with this id throws.
            case R.layout.profile_fav_team_item:
                Object tag137 = view.getTag();
                if(tag137 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_fav_team_item_0".equals(tag137)) {
                    throw new IllegalArgumentException("The tag for profile_fav_team_item is invalid. Received: " + tag137);
                } else {
                    return new ProfileFavTeamItemBinding(bindingComponent, view);
                }
            // Pairs profile_follow_follower with UserProfileBinding. The class name does not
            // follow the layout name.
            case R.layout.profile_follow_follower:
                Object tag138 = view.getTag();
                if(tag138 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_follow_follower_0".equals(tag138)) {
                    throw new IllegalArgumentException("The tag for profile_follow_follower is invalid. Received: " + tag138);
                } else {
                    return new UserProfileBinding(bindingComponent, view);
                }
            // Pairs profile_friends with FriendsBinding. The item layout in the next case builds
            // ProfileFriendsItemBinding.
            case R.layout.profile_friends:
                Object tag139 = view.getTag();
                if(tag139 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_friends_0".equals(tag139)) {
                    throw new IllegalArgumentException("The tag for profile_friends is invalid. Received: " + tag139);
                } else {
                    return new FriendsBinding(bindingComponent, view);
                }
            // Builds ProfileFriendsItemBinding. The list layout's tag fails here because the
            // literal includes "_item".
            case R.layout.profile_friends_item:
                Object tag140 = view.getTag();
                if(tag140 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_friends_item_0".equals(tag140)) {
                    throw new IllegalArgumentException("The tag for profile_friends_item is invalid. Received: " + tag140);
                } else {
                    return new ProfileFriendsItemBinding(bindingComponent, view);
                }
            // Builds ProfileHistoryBinding. A view without a tag throws RuntimeException before
            // the comparison.
            case R.layout.profile_history:
                Object tag141 = view.getTag();
                if(tag141 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_history_0".equals(tag141)) {
                    throw new IllegalArgumentException("The tag for profile_history is invalid. Received: " + tag141);
                } else {
                    return new ProfileHistoryBinding(bindingComponent, view);
                }
            // Pairs profile_level with ProfileRewardsBinding, while profile_rewards builds
            // ProfileRewardsBinding2 and profile_levels_view builds ProfileLevelBinding. The class
            // names do not match the layout names, so check these cases before changing any of
            // them.
            case R.layout.profile_level:
                Object tag142 = view.getTag();
                if(tag142 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_level_0".equals(tag142)) {
                    throw new IllegalArgumentException("The tag for profile_level is invalid. Received: " + tag142);
                } else {
                    return new ProfileRewardsBinding(bindingComponent, view);
                }
            // Pairs profile_level_2 with RuleBinding, and profile_level_3 with RuleBinding2 in the
            // next case. The numbering of the layouts and of the classes does not line up.
            case R.layout.profile_level_2:
                Object tag143 = view.getTag();
                if(tag143 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_level_2_0".equals(tag143)) {
                    throw new IllegalArgumentException("The tag for profile_level_2 is invalid. Received: " + tag143);
                } else {
                    return new RuleBinding(bindingComponent, view);
                }
            // Example: a view tagged "layout/profile_level_2_0" passed with this id fails, because
            // only the "_3_0" literal is accepted here.
            case R.layout.profile_level_3:
                Object tag144 = view.getTag();
                if(tag144 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_level_3_0".equals(tag144)) {
                    throw new IllegalArgumentException("The tag for profile_level_3 is invalid. Received: " + tag144);
                } else {
                    return new RuleBinding2(bindingComponent, view);
                }
            // Pairs profile_levels_view with ProfileLevelBinding, not with the
            // ProfileRewardsBinding that profile_level builds.
            case R.layout.profile_levels_view:
                Object tag145 = view.getTag();
                if(tag145 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_levels_view_0".equals(tag145)) {
                    throw new IllegalArgumentException("The tag for profile_levels_view is invalid. Received: " + tag145);
                } else {
                    return new ProfileLevelBinding(bindingComponent, view);
                }
            // Pairs profile_offers with TextInputBinding. The class name does not follow the
            // layout name.
            case R.layout.profile_offers:
                Object tag146 = view.getTag();
                if(tag146 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_offers_0".equals(tag146)) {
                    throw new IllegalArgumentException("The tag for profile_offers is invalid. Received: " + tag146);
                } else {
                    return new TextInputBinding(bindingComponent, view);
                }
            // Pairs profile_personal_details with ProfileInfoBinding. The class name is shorter
            // than the layout name.
            case R.layout.profile_personal_details:
                Object tag147 = view.getTag();
                if(tag147 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_personal_details_0".equals(tag147)) {
                    throw new IllegalArgumentException("The tag for profile_personal_details is invalid. Received: " + tag147);
                } else {
                    return new ProfileInfoBinding(bindingComponent, view);
                }
            // Builds ProfileRankingBinding. The item layout in the next case builds
            // ProfileRankingItemLayoutBinding.
            case R.layout.profile_ranking:
                Object tag148 = view.getTag();
                if(tag148 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_ranking_0".equals(tag148)) {
                    throw new IllegalArgumentException("The tag for profile_ranking is invalid. Received: " + tag148);
                } else {
                    return new ProfileRankingBinding(bindingComponent, view);
                }
            // Builds ProfileRankingItemLayoutBinding. Only the "_item_layout_0" tag passes; the
            // parent ranking view is rejected.
            case R.layout.profile_ranking_item_layout:
                Object tag149 = view.getTag();
                if(tag149 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_ranking_item_layout_0".equals(tag149)) {
                    throw new IllegalArgumentException("The tag for profile_ranking_item_layout is invalid. Received: " + tag149);
                } else {
                    return new ProfileRankingItemLayoutBinding(bindingComponent, view);
                }
            // Builds ProfileRecentPerformanceBinding. The item layout next has its own class and
            // tag.
            case R.layout.profile_recent_performance:
                Object tag150 = view.getTag();
                if(tag150 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_recent_performance_0".equals(tag150)) {
                    throw new IllegalArgumentException("The tag for profile_recent_performance is invalid. Received: " + tag150);
                } else {
                    return new ProfileRecentPerformanceBinding(bindingComponent, view);
                }
            // Example: "layout/profile_recent_performance_item_0" returns
            // ProfileRecentPerformanceItemBinding; a tagless view throws "view must have a tag".
            case R.layout.profile_recent_performance_item:
                Object tag151 = view.getTag();
                if(tag151 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_recent_performance_item_0".equals(tag151)) {
                    throw new IllegalArgumentException("The tag for profile_recent_performance_item is invalid. Received: " + tag151);
                } else {
                    return new ProfileRecentPerformanceItemBinding(bindingComponent, view);
                }
            // Builds ProfileRewardClaimBinding. A view from profile_rewards carries a different
            // tag and fails here.
            case R.layout.profile_reward_claim:
                Object tag152 = view.getTag();
                if(tag152 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_reward_claim_0".equals(tag152)) {
                    throw new IllegalArgumentException("The tag for profile_reward_claim is invalid. Received: " + tag152);
                } else {
                    return new ProfileRewardClaimBinding(bindingComponent, view);
                }
            // Pairs profile_rewards with ProfileRewardsBinding2. ProfileRewardsBinding without the
            // "2" belongs to profile_level, so a caller casting this result must use the "2"
            // class.
            case R.layout.profile_rewards:
                Object tag153 = view.getTag();
                if(tag153 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_rewards_0".equals(tag153)) {
                    throw new IllegalArgumentException("The tag for profile_rewards is invalid. Received: " + tag153);
                } else {
                    return new ProfileRewardsBinding2(bindingComponent, view);
                }
            // Builds ProfileRuleContestBinding. The entry-fee and other rule layouts in the next
            // two cases have separate classes.
            case R.layout.profile_rule_contest:
                Object tag154 = view.getTag();
                if(tag154 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_rule_contest_0".equals(tag154)) {
                    throw new IllegalArgumentException("The tag for profile_rule_contest is invalid. Received: " + tag154);
                } else {
                    return new ProfileRuleContestBinding(bindingComponent, view);
                }
            // Builds ProfileRuleEntryfeeBinding. The tag must be the entry-fee literal; other rule
            // tags are rejected.
            case R.layout.profile_rule_entryfee:
                Object tag155 = view.getTag();
                if(tag155 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_rule_entryfee_0".equals(tag155)) {
                    throw new IllegalArgumentException("The tag for profile_rule_entryfee is invalid. Received: " + tag155);
                } else {
                    return new ProfileRuleEntryfeeBinding(bindingComponent, view);
                }
            // Builds ProfileRuleOtherBinding, the last of the three rule layouts, each checked
            // against its own tag.
            case R.layout.profile_rule_other:
                Object tag156 = view.getTag();
                if(tag156 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_rule_other_0".equals(tag156)) {
                    throw new IllegalArgumentException("The tag for profile_rule_other is invalid. Received: " + tag156);
                } else {
                    return new ProfileRuleOtherBinding(bindingComponent, view);
                }
            // Builds ProfileWeeklyLeaderboardBinding, separate from the weekly-leaderboard
            // activity and fragment classes above.
            case R.layout.profile_weekly_leaderboard:
                Object tag157 = view.getTag();
                if(tag157 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_weekly_leaderboard_0".equals(tag157)) {
                    throw new IllegalArgumentException("The tag for profile_weekly_leaderboard is invalid. Received: " + tag157);
                } else {
                    return new ProfileWeeklyLeaderboardBinding(bindingComponent, view);
                }
            // Pairs profile_weekly_leaderboard_item with WeeklyLeaderboardRankBinding. The class
            // name does not follow the layout name.
            case R.layout.profile_weekly_leaderboard_item:
                Object tag158 = view.getTag();
                if(tag158 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profile_weekly_leaderboard_item_0".equals(tag158)) {
                    throw new IllegalArgumentException("The tag for profile_weekly_leaderboard_item is invalid. Received: " + tag158);
                } else {
                    return new WeeklyLeaderboardRankBinding(bindingComponent, view);
                }
            // Pairs profilelink_row_layout with ProfileLinkItemBinding. The class name differs
            // from the layout name.
            case R.layout.profilelink_row_layout:
                Object tag159 = view.getTag();
                if(tag159 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/profilelink_row_layout_0".equals(tag159)) {
                    throw new IllegalArgumentException("The tag for profilelink_row_layout is invalid. Received: " + tag159);
                } else {
                    return new ProfileLinkItemBinding(bindingComponent, view);
                }
            // Builds RegisterEmailMobileFragmentBinding. The view must carry this tag; login or
            // mobile-number views fail here.
            case R.layout.register_email_mobile_fragment:
                Object tag160 = view.getTag();
                if(tag160 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/register_email_mobile_fragment_0".equals(tag160)) {
                    throw new IllegalArgumentException("The tag for register_email_mobile_fragment is invalid. Received: " + tag160);
                } else {
                    return new RegisterEmailMobileFragmentBinding(bindingComponent, view);
                }
            // Builds RewardCashbackBinding. The expired-cell and partner reward layouts next have
            // their own classes.
            case R.layout.reward_cashback:
                Object tag161 = view.getTag();
                if(tag161 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/reward_cashback_0".equals(tag161)) {
                    throw new IllegalArgumentException("The tag for reward_cashback is invalid. Received: " + tag161);
                } else {
                    return new RewardCashbackBinding(bindingComponent, view);
                }
            // Builds RewardExpiredCellBinding. coupon_zero_state_expired builds
            // LinearLayoutBinding, so the expired layouts do not share a class.
            case R.layout.reward_expired_cell:
                Object tag162 = view.getTag();
                if(tag162 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/reward_expired_cell_0".equals(tag162)) {
                    throw new IllegalArgumentException("The tag for reward_expired_cell is invalid. Received: " + tag162);
                } else {
                    return new RewardExpiredCellBinding(bindingComponent, view);
                }
            // Pairs reward_partner with MyRewardBinding. myrewards_list_layout and
            // my_reward_fragment build MyrewardsListLayoutBinding.
            case R.layout.reward_partner:
                Object tag163 = view.getTag();
                if(tag163 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/reward_partner_0".equals(tag163)) {
                    throw new IllegalArgumentException("The tag for reward_partner is invalid. Received: " + tag163);
                } else {
                    return new MyRewardBinding(bindingComponent, view);
                }
            // Pairs score_row with PlayerPointsDetailBinding. player_points_row builds
            // PlayerPointsRowBinding.
            case R.layout.score_row:
                Object tag164 = view.getTag();
                if(tag164 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/score_row_0".equals(tag164)) {
                    throw new IllegalArgumentException("The tag for score_row is invalid. Received: " + tag164);
                } else {
                    return new PlayerPointsDetailBinding(bindingComponent, view);
                }
            // Builds ScorecardPlayerBinding. preview_scorecard_player's tag fails here because of
            // the "preview_" part.
            case R.layout.scorecard_player:
                Object tag165 = view.getTag();
                if(tag165 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/scorecard_player_0".equals(tag165)) {
                    throw new IllegalArgumentException("The tag for scorecard_player is invalid. Received: " + tag165);
                } else {
                    return new ScorecardPlayerBinding(bindingComponent, view);
                }
            // Pairs scorecard_team_selected with IntegerTextBinding. The class name gives no hint
            // of the layout.
            case R.layout.scorecard_team_selected:
                Object tag166 = view.getTag();
                if(tag166 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/scorecard_team_selected_0".equals(tag166)) {
                    throw new IllegalArgumentException("The tag for scorecard_team_selected is invalid. Received: " + tag166);
                } else {
                    return new IntegerTextBinding(bindingComponent, view);
                }
            // Pairs sel_win_breakup_layout with ProfileStatsBinding. The class name does not
            // follow the layout name.
            case R.layout.sel_win_breakup_layout:
                Object tag167 = view.getTag();
                if(tag167 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/sel_win_breakup_layout_0".equals(tag167)) {
                    throw new IllegalArgumentException("The tag for sel_win_breakup_layout is invalid. Received: " + tag167);
                } else {
                    return new ProfileStatsBinding(bindingComponent, view);
                }
            // Builds SelWinTemplateDialogLayoutBinding, separate from the classes for
            // select_winningbreakup_template and winning_template_item.
            case R.layout.sel_win_template_dialog_layout:
                Object tag168 = view.getTag();
                if(tag168 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/sel_win_template_dialog_layout_0".equals(tag168)) {
                    throw new IllegalArgumentException("The tag for sel_win_template_dialog_layout is invalid. Received: " + tag168);
                } else {
                    return new SelWinTemplateDialogLayoutBinding(bindingComponent, view);
                }
            // Builds SelectedWinBreakupItemBinding. create_win_breakup_item builds
            // PointsSummaryBinding and winner_breakup_item builds WinnerBreakupItemBinding.
            case R.layout.selected_win_breakup_item:
                Object tag169 = view.getTag();
                if(tag169 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/selected_win_breakup_item_0".equals(tag169)) {
                    throw new IllegalArgumentException("The tag for selected_win_breakup_item is invalid. Received: " + tag169);
                } else {
                    return new SelectedWinBreakupItemBinding(bindingComponent, view);
                }
            // Builds SpecialPlayerSelectionBindingLayoutBinding. The row-header and row layouts
            // next each have their own class and tag.
            case R.layout.special_player_selection_binding_layout:
                Object tag170 = view.getTag();
                if(tag170 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/special_player_selection_binding_layout_0".equals(tag170)) {
                    throw new IllegalArgumentException("The tag for special_player_selection_binding_layout is invalid. Received: " + tag170);
                } else {
                    return new SpecialPlayerSelectionBindingLayoutBinding(bindingComponent, view);
                }
            // Example: "layout/special_player_selection_row_header_layout_0" returns
            // SpecialPlayerSelectionRowHeaderLayoutBinding; the row layout's tag, which lacks
            // "_header", fails here.
            case R.layout.special_player_selection_row_header_layout:
                Object tag171 = view.getTag();
                if(tag171 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/special_player_selection_row_header_layout_0".equals(tag171)) {
                    throw new IllegalArgumentException("The tag for special_player_selection_row_header_layout is invalid. Received: " + tag171);
                } else {
                    return new SpecialPlayerSelectionRowHeaderLayoutBinding(bindingComponent, view);
                }
            // Builds SpecialPlayerSelectionRowLayoutBinding. The header tag is rejected because
            // the literal has no "_header" part.
            case R.layout.special_player_selection_row_layout:
                Object tag172 = view.getTag();
                if(tag172 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/special_player_selection_row_layout_0".equals(tag172)) {
                    throw new IllegalArgumentException("The tag for special_player_selection_row_layout is invalid. Received: " + tag172);
                } else {
                    return new SpecialPlayerSelectionRowLayoutBinding(bindingComponent, view);
                }
            // Pairs team_compare_item with TeamCompareItemBinding2. The class without the "2"
            // belongs to component_compare_section_header.
            case R.layout.team_compare_item:
                Object tag173 = view.getTag();
                if(tag173 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/team_compare_item_0".equals(tag173)) {
                    throw new IllegalArgumentException("The tag for team_compare_item is invalid. Received: " + tag173);
                } else {
                    return new TeamCompareItemBinding2(bindingComponent, view);
                }
            // Builds TeamCompareItemCommonBinding, separate from both TeamCompareItemBinding
            // classes.
            case R.layout.team_compare_item_common:
                Object tag174 = view.getTag();
                if(tag174 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/team_compare_item_common_0".equals(tag174)) {
                    throw new IllegalArgumentException("The tag for team_compare_item_common is invalid. Received: " + tag174);
                } else {
                    return new TeamCompareItemCommonBinding(bindingComponent, view);
                }
            // Builds TeamCompareSectionHeaderBinding. component_compare_section_header, despite
            // its similar name, builds TeamCompareItemBinding.
            case R.layout.team_compare_section_header:
                Object tag175 = view.getTag();
                if(tag175 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/team_compare_section_header_0".equals(tag175)) {
                    throw new IllegalArgumentException("The tag for team_compare_section_header is invalid. Received: " + tag175);
                } else {
                    return new TeamCompareSectionHeaderBinding(bindingComponent, view);
                }
            // Builds TeamCompareSummaryBinding. A view without a tag throws RuntimeException
            // before the comparison.
            case R.layout.team_compare_summary:
                Object tag176 = view.getTag();
                if(tag176 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/team_compare_summary_0".equals(tag176)) {
                    throw new IllegalArgumentException("The tag for team_compare_summary is invalid. Received: " + tag176);
                } else {
                    return new TeamCompareSummaryBinding(bindingComponent, view);
                }
            // Builds TourSelectionFragmentBinding. item_tours builds TourItemBinding for its rows.
            case R.layout.tour_selection_fragment:
                Object tag177 = view.getTag();
                if(tag177 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/tour_selection_fragment_0".equals(tag177)) {
                    throw new IllegalArgumentException("The tag for tour_selection_fragment is invalid. Received: " + tag177);
                } else {
                    return new TourSelectionFragmentBinding(bindingComponent, view);
                }
            // Pairs user_stat_list_item with RoundPointBinding, while user_stats_fragment builds
            // UserStatsBinding.
            case R.layout.user_stat_list_item:
                Object tag178 = view.getTag();
                if(tag178 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/user_stat_list_item_0".equals(tag178)) {
                    throw new IllegalArgumentException("The tag for user_stat_list_item is invalid. Received: " + tag178);
                } else {
                    return new RoundPointBinding(bindingComponent, view);
                }
            // Builds UserStatsBinding. The list item's tag fails here because the literals differ.
            case R.layout.user_stats_fragment:
                Object tag179 = view.getTag();
                if(tag179 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/user_stats_fragment_0".equals(tag179)) {
                    throw new IllegalArgumentException("The tag for user_stats_fragment is invalid. Received: " + tag179);
                } else {
                    return new UserStatsBinding(bindingComponent, view);
                }
            // Worked example: a view tagged "layout/week_item_0" returns WeekItemBinding;
            // getLayoutId on that same tag returns this case's id, so the two lookups agree.
            case R.layout.week_item:
                Object tag180 = view.getTag();
                if(tag180 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/week_item_0".equals(tag180)) {
                    throw new IllegalArgumentException("The tag for week_item is invalid. Received: " + tag180);
                } else {
                    return new WeekItemBinding(bindingComponent, view);
                }
            // Pairs weekly_leaderboard_empty_state with EmptyLinearBinding. feed_empty_state
            // builds FeedEmptyStateBinding.
            case R.layout.weekly_leaderboard_empty_state:
                Object tag181 = view.getTag();
                if(tag181 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/weekly_leaderboard_empty_state_0".equals(tag181)) {
                    throw new IllegalArgumentException("The tag for weekly_leaderboard_empty_state is invalid. Received: " + tag181);
                } else {
                    return new EmptyLinearBinding(bindingComponent, view);
                }
            // Pairs weekly_leaderboard_item with LeaderboardItemBinding. The winner item next
            // builds LeaderboardRowBinding.
            case R.layout.weekly_leaderboard_item:
                Object tag182 = view.getTag();
                if(tag182 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/weekly_leaderboard_item_0".equals(tag182)) {
                    throw new IllegalArgumentException("The tag for weekly_leaderboard_item is invalid. Received: " + tag182);
                } else {
                    return new LeaderboardItemBinding(bindingComponent, view);
                }
            // Pairs weekly_leaderboard_winner_item with LeaderboardRowBinding. A regular item view
            // is rejected here because its tag lacks "_winner".
            case R.layout.weekly_leaderboard_winner_item:
                Object tag183 = view.getTag();
                if(tag183 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/weekly_leaderboard_winner_item_0".equals(tag183)) {
                    throw new IllegalArgumentException("The tag for weekly_leaderboard_winner_item is invalid. Received: " + tag183);
                } else {
                    return new LeaderboardRowBinding(bindingComponent, view);
                }
            // Builds WinnerBreakupItemBinding. The other breakup item layouts build their own
            // classes.
            case R.layout.winner_breakup_item:
                Object tag184 = view.getTag();
                if(tag184 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/winner_breakup_item_0".equals(tag184)) {
                    throw new IllegalArgumentException("The tag for winner_breakup_item is invalid. Received: " + tag184);
                } else {
                    return new WinnerBreakupItemBinding(bindingComponent, view);
                }
            // Builds WinningTemplateItemBinding. Neither the dialog nor the selection template
            // layout shares this class.
            case R.layout.winning_template_item:
                Object tag185 = view.getTag();
                if(tag185 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/winning_template_item_0".equals(tag185)) {
                    throw new IllegalArgumentException("The tag for winning_template_item is invalid. Received: " + tag185);
                } else {
                    return new WinningTemplateItemBinding(bindingComponent, view);
                }
            // Pairs withdraw_bonus_tip with PlayerBannerBinding. A new layout needs its own case
            // here with a fresh tag local, plus the matching entry in getLayoutId.
            case R.layout.withdraw_bonus_tip:
                Object tag186 = view.getTag();
                if(tag186 == null) {
                    throw new RuntimeException("view must have a tag");
                } else if(!"layout/withdraw_bonus_tip_0".equals(tag186)) {
                    throw new IllegalArgumentException("The tag for withdraw_bonus_tip is invalid. Received: " + tag186);
                } else {
                    return new PlayerBannerBinding(bindingComponent, view);
                }
        }
    }

    /**
     * The multi-view overload returns null for every layout id, so no layout here can be bound
     * from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder: it turns an exact "layout/<name>_0" string into
     * that layout's id and gives 0 for a null or unrecognised tag. Any tag literal changed in
     * getDataBinder must be changed here too, or a tag that binds will no longer resolve to its
     * id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Tested before the switch because switching on a null String throws NullPointerException;
        // null gets the same 0 as an unknown tag.
        if(tag == null) {
            return 0;
        } else {
            // A switch on a String dispatches on hashCode and confirms with equals, so the order
            // of these cases does not affect which id is returned, and matching is exact and
            // case-sensitive.
            switch(tag) {
                // Worked example: "layout/create_win_breakup_item_0" returns the
                // create_win_breakup_item id, and passing that id to getDataBinder with a view
                // carrying the same tag returns PointsSummaryBinding.
                case "layout/create_win_breakup_item_0":
                    return R.layout.create_win_breakup_item;
                case "layout/profile_friends_0":
                    return R.layout.profile_friends;
                case "layout/fragment_verify_wallet_otp_layout1_0":
                    return R.layout.fragment_verify_wallet_otp_layout1;
                // This tag resolves to a layout whose binding class is PlayerCardBinding; the id
                // returned here is what getDataBinder needs to build it.
                case "layout/adapter_new_create_team_special_player_selection_0":
                    return R.layout.adapter_new_create_team_special_player_selection;
                case "layout/loginfragment_layout_0":
                    return R.layout.loginfragment_layout;
                case "layout/lineup_status_component_0":
                    return R.layout.lineup_status_component;
                case "layout/player_selection_header_binding_layout_0":
                    return R.layout.player_selection_header_binding_layout;
                case "layout/component_contest_info_header_0":
                    return R.layout.component_contest_info_header;
                case "layout/coupon_cell_0":
                    return R.layout.coupon_cell;
                case "layout/fragment_chat_main_0":
                    return R.layout.fragment_chat_main;
                case "layout/myprofile_header_layout_0":
                    return R.layout.myprofile_header_layout;
                case "layout/profile_level_0":
                    return R.layout.profile_level;
                case "layout/payment_amt_header_0":
                    return R.layout.payment_amt_header;
                case "layout/fragment_enter_mobile_number_0":
                    return R.layout.fragment_enter_mobile_number;
                case "layout/layout_dialog_team_combination_0":
                    return R.layout.layout_dialog_team_combination;
                case "layout/enter_password_layout_0":
                    return R.layout.enter_password_layout;
                case "layout/profile_recent_performance_item_0":
                    return R.layout.profile_recent_performance_item;
                case "layout/fragment_upi_payment_0":
                    return R.layout.fragment_upi_payment;
                case "layout/feed_empty_state_0":
                    return R.layout.feed_empty_state;
                case "layout/user_stats_fragment_0":
                    return R.layout.user_stats_fragment;
                case "layout/weekly_leaderboard_winner_item_0":
                    return R.layout.weekly_leaderboard_winner_item;
                case "layout/contest_joined_team_item_0":
                    return R.layout.contest_joined_team_item;
                case "layout/preview_scorecard_player_0":
                    return R.layout.preview_scorecard_player;
                case "layout/fragment_verify_wallet_otp_layout_0":
                    return R.layout.fragment_verify_wallet_otp_layout;
                case "layout/activity_whatsapp_updates_0":
                    return R.layout.activity_whatsapp_updates;
                // Resolves to the adapter_multiple_team_selection id, not to
                // layout_user_team_item's id, even though getDataBinder builds TeamCardBinding for
                // both.
                case "layout/adapter_multiple_team_selection_0":
                    return R.layout.adapter_multiple_team_selection;
                case "layout/profile_ranking_item_layout_0":
                    return R.layout.profile_ranking_item_layout;
                case "layout/fragment_contest_details_leaderboard_0":
                    return R.layout.fragment_contest_details_leaderboard;
                case "layout/match_card_0":
                    return R.layout.match_card;
                case "layout/profilelink_row_layout_0":
                    return R.layout.profilelink_row_layout;
                case "layout/layout_row_contest_info_header_0":
                    return R.layout.layout_row_contest_info_header;
                case "layout/coupon_style_component_0":
                    return R.layout.coupon_style_component;
                case "layout/team_compare_summary_0":
                    return R.layout.team_compare_summary;
                case "layout/player_type_title_0":
                    return R.layout.player_type_title;
                case "layout/fantasy_battle_toggle_0":
                    return R.layout.fantasy_battle_toggle;
                case "layout/item_league_member_vm_0":
                    return R.layout.item_league_member_vm;
                case "layout/fragment_matchdetails_0":
                    return R.layout.fragment_matchdetails;
                case "layout/eleminator_progress_loader_0":
                    return R.layout.eleminator_progress_loader;
                case "layout/select_winningbreakup_template_0":
                    return R.layout.select_winningbreakup_template;
                case "layout/filter_sheet_0":
                    return R.layout.filter_sheet;
                case "layout/fragment_leagues_list_0":
                    return R.layout.fragment_leagues_list;
                // Resolves to layout_user_team_item's own id. The shared TeamCardBinding in
                // getDataBinder does not merge the two layouts' ids.
                case "layout/layout_user_team_item_0":
                    return R.layout.layout_user_team_item;
                // layout_simple_text_centerd and fragment_offer keep distinct ids here while
                // sharing SimpleTextBinding in getDataBinder.
                case "layout/layout_simple_text_centerd_0":
                    return R.layout.layout_simple_text_centerd;
                case "layout/frgment_match_contests_0":
                    return R.layout.frgment_match_contests;
                // Resolves to frgment_contest_detail's id; fragment_contest_details_fragment has
                // its own entry below, though both bind through ContestInfoFragmentBinding.
                case "layout/frgment_contest_detail_0":
                    return R.layout.frgment_contest_detail;
                // The joined-leagues tag resolves to its own id, separate from
                // joined_contest_fragment's, though both build EmptyStateListBinding.
                case "layout/fragment_joined_leages_list_0":
                    return R.layout.fragment_joined_leages_list;
                // contest_item_list and layout_contest_row keep separate ids here even though
                // getDataBinder gives both a ContestCardBinding.
                case "layout/contest_item_list_0":
                    return R.layout.contest_item_list;
                // Resolves to my_reward_fragment's own id, not to myrewards_list_layout's, even
                // though getDataBinder builds the same binding class for both.
                case "layout/my_reward_fragment_0":
                    return R.layout.my_reward_fragment;
                case "layout/reward_partner_0":
                    return R.layout.reward_partner;
                case "layout/contest_section_details_fragment_0":
                    return R.layout.contest_section_details_fragment;
                case "layout/fragment_linkwallet_layout_0":
                    return R.layout.fragment_linkwallet_layout;
                case "layout/profile_ranking_0":
                    return R.layout.profile_ranking;
                case "layout/withdraw_bonus_tip_0":
                    return R.layout.withdraw_bonus_tip;
                case "layout/netbaking_row_0":
                    return R.layout.netbaking_row;
                case "layout/profile_friends_item_0":
                    return R.layout.profile_friends_item;
                case "layout/adapter_social_feed_team_card_0":
                    return R.layout.adapter_social_feed_team_card;
                case "layout/profile_recent_performance_0":
                    return R.layout.profile_recent_performance;
                case "layout/week_item_0":
                    return R.layout.week_item;
                case "layout/preview_player_info_0":
                    return R.layout.preview_player_info;
                case "layout/coupons_zero_state_0":
                    return R.layout.coupons_zero_state;
                case "layout/create_team_player_binding_row_0":
                    return R.layout.create_team_player_binding_row;
                case "layout/team_compare_item_0":
                    return R.layout.team_compare_item;
                case "layout/layout_contest_info_details_post_roundlock_0":
                    return R.layout.layout_contest_info_details_post_roundlock;
                case "layout/profile_follow_follower_0":
                    return R.layout.profile_follow_follower;
                case "layout/layout_chat_message_others_0":
                    return R.layout.layout_chat_message_others;
                case "layout/fragment_enter_otpfor_mobile_verfication_2fa_0":
                    return R.layout.fragment_enter_otpfor_mobile_verfication_2fa;
                case "layout/coupon_item_layout_0":
                    return R.layout.coupon_item_layout;
                case "layout/component_special_player_header_0":
                    return R.layout.component_special_player_header;
                case "layout/fragment_feed_0":
                    return R.layout.fragment_feed;
                case "layout/layout_row_joined_contest_info_0":
                    return R.layout.layout_row_joined_contest_info;
                case "layout/item_player_stats_0":
                    return R.layout.item_player_stats;
                case "layout/notification_list_item_layout_0":
                    return R.layout.notification_list_item_layout;
                case "layout/contest_home_fragment_0":
                    return R.layout.contest_home_fragment;
                case "layout/profile_reward_claim_0":
                    return R.layout.profile_reward_claim;
                case "layout/selected_win_breakup_item_0":
                    return R.layout.selected_win_breakup_item;
                case "layout/fragment_enter_mobile_number_for_login_0":
                    return R.layout.fragment_enter_mobile_number_for_login;
                case "layout/component_special_player_0":
                    return R.layout.component_special_player;
                case "layout/profile_rule_contest_0":
                    return R.layout.profile_rule_contest;
                case "layout/component_team_card_0":
                    return R.layout.component_team_card;
                case "layout/manage_paymentoption_row_layout_0":
                    return R.layout.manage_paymentoption_row_layout;
                // Example: "layout/activity_weekly_leaderboard_0" returns that layout's id;
                // "layout/activity_weekly_leaderboard_1" matches no case and returns 0.
                case "layout/activity_weekly_leaderboard_0":
                    return R.layout.activity_weekly_leaderboard;
                case "layout/special_player_selection_row_header_layout_0":
                    return R.layout.special_player_selection_row_header_layout;
                case "layout/layout_self_exclusion_time_left_0":
                    return R.layout.layout_self_exclusion_time_left;
                case "layout/item_tours_0":
                    return R.layout.item_tours;
                case "layout/dialog_confirm_cash_withdraw_0":
                    return R.layout.dialog_confirm_cash_withdraw;
                case "layout/player_role_layout_0":
                    return R.layout.player_role_layout;
                case "layout/layout_row_contest_section_0":
                    return R.layout.layout_row_contest_section;
                case "layout/fragment_enter_mobile_number_for_2fa_0":
                    return R.layout.fragment_enter_mobile_number_for_2fa;
                case "layout/player_points_row_0":
                    return R.layout.player_points_row;
                case "layout/player_points_footer_0":
                    return R.layout.player_points_footer;
                case "layout/special_player_selection_row_layout_0":
                    return R.layout.special_player_selection_row_layout;
                case "layout/create_team_layout_0":
                    return R.layout.create_team_layout;
                case "layout/follow_follower_row_0":
                    return R.layout.follow_follower_row;
                case "layout/component_create_team_0":
                    return R.layout.component_create_team;
                case "layout/reward_cashback_0":
                    return R.layout.reward_cashback;
                case "layout/winning_template_item_0":
                    return R.layout.winning_template_item;
                case "layout/component_player_list_0":
                    return R.layout.component_player_list;
                case "layout/home_navigation_header_0":
                    return R.layout.home_navigation_header;
                case "layout/component_compare_section_header_0":
                    return R.layout.component_compare_section_header;
                case "layout/scorecard_player_0":
                    return R.layout.scorecard_player;
                case "layout/weekly_leaderboard_empty_state_0":
                    return R.layout.weekly_leaderboard_empty_state;
                case "layout/fragment_contest_home_holder_post_round_lock_0":
                    return R.layout.fragment_contest_home_holder_post_round_lock;
                case "layout/tour_selection_fragment_0":
                    return R.layout.tour_selection_fragment;
                case "layout/adapter_new_create_team_0":
                    return R.layout.adapter_new_create_team;
                case "layout/coupon_state_label_cell_0":
                    return R.layout.coupon_state_label_cell;
                case "layout/fragment_chat_settings_0":
                    return R.layout.fragment_chat_settings;
                case "layout/league_filter_item_layout_0":
                    return R.layout.league_filter_item_layout;
                case "layout/fragment_team_selection_0":
                    return R.layout.fragment_team_selection;
                case "layout/sel_win_template_dialog_layout_0":
                    return R.layout.sel_win_template_dialog_layout;
                case "layout/fragment_enter_otpfor_mobile_verfication_0":
                    return R.layout.fragment_enter_otpfor_mobile_verfication;
                case "layout/reward_expired_cell_0":
                    return R.layout.reward_expired_cell;
                // Separate from frgment_contest_detail's entry above, so the two contest-detail
                // tags still yield two different ids.
                case "layout/fragment_contest_details_fragment_0":
                    return R.layout.fragment_contest_details_fragment;
                case "layout/layout_pagination_binding_view_0":
                    return R.layout.layout_pagination_binding_view;
                case "layout/profile_levels_view_0":
                    return R.layout.profile_levels_view;
                // Resolves to layout_contest_row's id; contest_item_list has its own entry though
                // both build ContestCardBinding.
                case "layout/layout_contest_row_0":
                    return R.layout.layout_contest_row;
                case "layout/filter_click_layout_0":
                    return R.layout.filter_click_layout;
                case "layout/layout_league_member_row_0":
                    return R.layout.layout_league_member_row;
                case "layout/fragment_contest_prize_break_up_0":
                    return R.layout.fragment_contest_prize_break_up;
                case "layout/contest_leaderboard_item_0":
                    return R.layout.contest_leaderboard_item;
                case "layout/user_stat_list_item_0":
                    return R.layout.user_stat_list_item;
                case "layout/profile_fav_team_0":
                    return R.layout.profile_fav_team;
                case "layout/contest_home_holder_fragment_0":
                    return R.layout.contest_home_holder_fragment;
                case "layout/contest_filters_0":
                    return R.layout.contest_filters;
                case "layout/component_preview_player_info_new_0":
                    return R.layout.component_preview_player_info_new;
                case "layout/fragment_new_create_team_0":
                    return R.layout.fragment_new_create_team;
                case "layout/profile_rewards_0":
                    return R.layout.profile_rewards;
                case "layout/new_my_teams_fragment_0":
                    return R.layout.new_my_teams_fragment;
                case "layout/fragment_plaayer_stats_0":
                    return R.layout.fragment_plaayer_stats;
                case "layout/profile_personal_details_0":
                    return R.layout.profile_personal_details;
                case "layout/component_team_league_count_0":
                    return R.layout.component_team_league_count;
                case "layout/profile_weekly_leaderboard_0":
                    return R.layout.profile_weekly_leaderboard;
                case "layout/layout_my_teams_zero_state_0":
                    return R.layout.layout_my_teams_zero_state;
                case "layout/winner_breakup_item_0":
                    return R.layout.winner_breakup_item;
                case "layout/joined_contest_post_roundlock_fragment_0":
                    return R.layout.joined_contest_post_roundlock_fragment;
                case "layout/competition_tracker_layout_0":
                    return R.layout.competition_tracker_layout;
                case "layout/weekly_leaderboard_item_0":
                    return R.layout.weekly_leaderboard_item;
                case "layout/item_already_contest_joined_team_0":
                    return R.layout.item_already_contest_joined_team;
                case "layout/manage_payment_options_layout_0":
                    return R.layout.manage_payment_options_layout;
                case "layout/notification_list_header_layout_0":
                    return R.layout.notification_list_header_layout;
                case "layout/layout_team_combination_min_max_players_0":
                    return R.layout.layout_team_combination_min_max_players;
                case "layout/newforgotpassword_layout_fragment_0":
                    return R.layout.newforgotpassword_layout_fragment;
                case "layout/myrewards_list_layout_0":
                    return R.layout.myrewards_list_layout;
                case "layout/layout_row_joined_contest_info_post_round_lock_0":
                    return R.layout.layout_row_joined_contest_info_post_round_lock;
                case "layout/profile_history_0":
                    return R.layout.profile_history;
                case "layout/date_header_component_0":
                    return R.layout.date_header_component;
                case "layout/coupon_zero_state_expired_0":
                    return R.layout.coupon_zero_state_expired;
                case "layout/leaderboard_round_row_0":
                    return R.layout.leaderboard_round_row;
                case "layout/component_contest_card_0":
                    return R.layout.component_contest_card;
                case "layout/layout_confirm_exclusion_0":
                    return R.layout.layout_confirm_exclusion;
                case "layout/score_row_0":
                    return R.layout.score_row;
                case "layout/adapter_social_feed_contest_card_0":
                    return R.layout.adapter_social_feed_contest_card;
                case "layout/fragment_txn_stmt_emailed_0":
                    return R.layout.fragment_txn_stmt_emailed;
                case "layout/league_filter_header_view_item_0":
                    return R.layout.league_filter_header_view_item;
                case "layout/profile_rule_entryfee_0":
                    return R.layout.profile_rule_entryfee;
                case "layout/fragment_post_team_0":
                    return R.layout.fragment_post_team;
                case "layout/component_feed_header_0":
                    return R.layout.component_feed_header;
                case "layout/otpsubmit_fragment_layout_0":
                    return R.layout.otpsubmit_fragment_layout;
                case "layout/layout_txn_stmt_time_period_0":
                    return R.layout.layout_txn_stmt_time_period;
                case "layout/adapter_create_team_seperator_0":
                    return R.layout.adapter_create_team_seperator;
                case "layout/manage_wallet_layout_0":
                    return R.layout.manage_wallet_layout;
                case "layout/layout_chat_header_date_0":
                    return R.layout.layout_chat_header_date;
                case "layout/contest_leaderboard_self_item_0":
                    return R.layout.contest_leaderboard_self_item;
                case "layout/layout_row_contest_info_0":
                    return R.layout.layout_row_contest_info;
                case "layout/fragment_new_special_player_selection_0":
                    return R.layout.fragment_new_special_player_selection;
                // fragment_offer's tag resolves to its own id, distinct from
                // layout_simple_text_centerd's, even though getDataBinder builds SimpleTextBinding
                // for both.
                case "layout/fragment_offer_0":
                    return R.layout.fragment_offer;
                case "layout/filter_selection_item_0":
                    return R.layout.filter_selection_item;
                case "layout/special_player_selection_binding_layout_0":
                    return R.layout.special_player_selection_binding_layout;
                case "layout/component_layout_post_0":
                    return R.layout.component_layout_post;
                case "layout/preview_player_info_new_0":
                    return R.layout.preview_player_info_new;
                case "layout/profile_fav_team_item_0":
                    return R.layout.profile_fav_team_item;
                case "layout/layout_exclusion_period_0":
                    return R.layout.layout_exclusion_period;
                case "layout/bulletpoints_item_0":
                    return R.layout.bulletpoints_item;
                case "layout/profile_account_0":
                    return R.layout.profile_account;
                case "layout/fragment_rechargewallet_layout_0":
                    return R.layout.fragment_rechargewallet_layout;
                case "layout/myprofile_fragment_layout_new_0":
                    return R.layout.myprofile_fragment_layout_new;
                case "layout/sel_win_breakup_layout_0":
                    return R.layout.sel_win_breakup_layout;
                case "layout/component_tab_layout_with_count_tab_0":
                    return R.layout.component_tab_layout_with_count_tab;
                // joined_contest_fragment keeps its own id here, apart from
                // fragment_joined_leages_list, though both share EmptyStateListBinding.
                case "layout/joined_contest_fragment_0":
                    return R.layout.joined_contest_fragment;
                case "layout/follow_follower_header_0":
                    return R.layout.follow_follower_header;
                case "layout/otp_limit_popup_layout_0":
                    return R.layout.otp_limit_popup_layout;
                case "layout/profile_offers_0":
                    return R.layout.profile_offers;
                case "layout/profile_level_2_0":
                    return R.layout.profile_level_2;
                case "layout/profile_level_3_0":
                    return R.layout.profile_level_3;
                case "layout/enter_coupon_code_cell_0":
                    return R.layout.enter_coupon_code_cell;
                case "layout/adapter_new_my_teams_0":
                    return R.layout.adapter_new_my_teams;
                case "layout/component_vp_tabs_0":
                    return R.layout.component_vp_tabs;
                case "layout/profile_weekly_leaderboard_item_0":
                    return R.layout.profile_weekly_leaderboard_item;
                case "layout/player_points_layout_0":
                    return R.layout.player_points_layout;
                case "layout/layout_chat_message_self_0":
                    return R.layout.layout_chat_message_self;
                // my_coupons_fragment and claim_coupons_fragment resolve to different ids even
                // though getDataBinder builds CouponsListBinding for both.
                case "layout/my_coupons_fragment_0":
                    return R.layout.my_coupons_fragment;
                case "layout/register_email_mobile_fragment_0":
                    return R.layout.register_email_mobile_fragment;
                case "layout/claim_coupons_fragment_0":
                    return R.layout.claim_coupons_fragment;
                case "layout/contest_share_new_0":
                    return R.layout.contest_share_new;
                case "layout/offer_card_0":
                    return R.layout.offer_card;
                case "layout/component_sort_item_0":
                    return R.layout.component_sort_item;
                case "layout/profile_rule_other_0":
                    return R.layout.profile_rule_other;
                case "layout/scorecard_team_selected_0":
                    return R.layout.scorecard_team_selected;
                case "layout/fragment_team_compare_0":
                    return R.layout.fragment_team_compare;
                case "layout/layout_self_exclusion_choices_0":
                    return R.layout.layout_self_exclusion_choices;
                case "layout/fragment_weekly_leaderboard_0":
                    return R.layout.fragment_weekly_leaderboard;
                case "layout/team_compare_item_common_0":
                    return R.layout.team_compare_item_common;
                case "layout/team_compare_section_header_0":
                    return R.layout.team_compare_section_header;
                // Any tag not listed, including one with a different suffix or letter case, falls
                // here and yields 0, the same value as a null tag.
                default:
                    return 0;
            }
        }
    }

    /**
     * Looks a numeric binding id up by position in StringTable.strings. Id 0 gives "_all", id 1
     * gives "Currency" and id 397 gives "withdrawalInProcessCount"; -1 and 398 both give null. The
     * first read of StringTable.strings triggers that class's static initialization, so the first
     * call also fills the table.
     */
    @Override
    public String convertBrIdToString(int id) {
        // The bounds test runs before the array access, and && stops at the first false part, so a
        // negative or too-large id returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        return id >= 0 && id < StringTable.strings.length?StringTable.strings[id]:null;
    }

    /**
     * Holds the id-to-name array and the helper that builds one of its entries. Everything is
     * static and filled in the static block below, which the JVM runs once, on first use of the
     * class. Other threads wait for that to finish, so no caller sees a half-filled array.
     */
    static class StringTable {
        /**
         * Written by decodeString and the static block from step; it takes no part in choosing
         * characters or the table index.
         */
        private static int position = 0;
        /**
         * Fixed at 1: nothing in the class assigns it again. decodeString and the static block
         * derive their counters from it.
         */
        private static int step = 1;
        /**
         * Package-private so convertBrIdToString can read it. It is assigned once, from the keys
         * array, at the end of the static block, and an entry's index is its binding id.
         */
        static String[] strings;
        /**
         * Added to the charBase argument in decodeString to give the first character of a built
         * string; set by initTables.
         */
        private static int seedA;
        /**
         * Added to lengthDelta to give the length of a built string, and added to a table value
         * when the length is read from the table.
         */
        private static int seedB;
        /**
         * Read by decodeString when it is non-null; each byte it reads, plus a delta and xored
         * with a key, is added to the previous character. Set by initTables.
         */
        private static byte[] byteTable;
        /**
         * Offset into the table when the length is read from it, and part of the start index for
         * the character deltas; it is also a divisor in one branch, so a 0 value there would throw
         * ArithmeticException.
         */
        private static int seedC;
        /**
         * Read by decodeString only when byteTable is null; no code in this class assigns it.
         */
        private static short[] shortTable;

        /**
         * Has no instance state; all access goes through the static members.
         */
        StringTable() {
        }

        /**
         * Builds a string one char at a time. The length is seedB + lengthDelta, or, when that sum
         * is -1, a value read from the table at seedC + tableOffset. The first char is seedA +
         * charBase, and each following char is the previous one plus ((tableValue + byteDelta) ^
         * xorKey), reading the table backwards from a start index. Example with made-up values: a
         * previous char of 97 and a step value of 1 give 98 next. A length of 0 or less returns an
         * empty string.
         */
        private static String decodeString(int charBase, short byteDelta, int tableOffset, int lengthDelta, byte xorKey) {
            StringBuilder sb = new StringBuilder();
            // The sum is plain int arithmetic; the special value -1 switches to reading the length
            // from the table below.
            int length = seedB + lengthDelta;
            // Kept so that the start index further on can add 1 when the length came from the
            // table.
            boolean lengthFromTable = length == -1;
            if(lengthFromTable) {
                // the length itself is stored in the table
                if(byteTable != null) {
                    // The cast to byte wraps the sum into -128..127, so a large table value plus
                    // seedB can come out negative. The later length > 0 test then yields an empty
                    // string.
                    length = (byte)(byteTable[seedC + tableOffset] + seedB);
                } else {
                    // Same as the byte path but wraps into the short range, -32768..32767.
                    length = (short)(shortTable[seedC + tableOffset] + seedB);
                }
            }

            // A zero or negative length skips the whole build, so the method returns an empty
            // string without touching the table.
            if(length > 0) {
                // Parity of this counter picks one of the two start-index formulas below; with
                // step at 1 the counter is 84, which is even, so the additive formula is the one
                // taken.
                int counter = step + 83;
                position = counter % 128;
                int index;
                if(counter % 2 != 0) {
                    // Shifts bind left to right at equal precedence, so this is ((tableOffset <<
                    // length) >>> 2) / seedC. Java uses only the low five bits of length as the
                    // shift count.
                    index = (tableOffset << length >>> 2) / seedC + (lengthFromTable?1:0);
                } else {
                    // The start index sits length - 2 places past tableOffset + seedC, plus one
                    // when the length came from the table. The loop then reads length - 1 values
                    // going down to that offset.
                    index = tableOffset + length - 2 + seedC + (lengthFromTable?1:0);
                }

                // Int addition that can overflow and wrap, after which the cast to char keeps only
                // the low 16 bits. Made-up example: 65 gives 'A'.
                char current = (char)(seedA + charBase);
                sb.append(current);

                // Starts at 1 because the first char was already appended. The loop adds exactly
                // length - 1 more chars, so the result has length chars.
                for(int i = 1; i < length; ++i) {
                    int loopCounter = step + 21;
                    position = loopCounter % 128;
                    if(loopCounter % 2 != 0) {
                    }

                    if(byteTable != null) {
                        // Adds the delta, narrows to byte, xors with the key, then adds the
                        // previous char, and the char cast wraps the result into 0..65535. index--
                        // makes the next step read one slot lower; an index outside the table
                        // throws ArrayIndexOutOfBoundsException.
                        current = (char)(((byte)(byteTable[index--] + byteDelta) ^ xorKey) + current);
                    } else {
                        // Same step over shortTable, narrowing to short instead of byte before the
                        // xor.
                        current = (char)(((short)(shortTable[index--] + byteDelta) ^ xorKey) + current);
                    }

                    sb.append(current);
                }
            }

            // Empty when the length was not positive; otherwise holds exactly length chars.
            return sb.toString();
        }

        /**
         * Must run before decodeString. Until it does, the seeds are 0 and byteTable is null, so
         * decodeString would read shortTable, which nothing assigns, and throw
         * NullPointerException. The static block calls it first for that reason.
         */
        static void initTables() {
            seedA = 1134562783;
            seedB = 120;
            byteTable = new byte[]{-118, 96};
            seedC = -594862558;
        }

        static {
            // Called first in the static block so the seeds and table are in place before
            // keys[105] is built.
            initTables();
            // Size 398 gives valid ids 0 to 397, which is the range convertBrIdToString accepts.
            // Adding a name at the end means raising this size, and inserting one in the middle
            // shifts every later id.
            String[] keys = new String[398];
            // Index 0 is the id convertBrIdToString maps to "_all"; the name's position, not its
            // text, fixes its id.
            keys[0] = "_all";
            keys[1] = "Currency";
            keys[2] = "DisplayStatus";
            keys[3] = "IsPayPal";
            keys[4] = "PendingCashBonusBalance";
            keys[5] = "SocialUser";
            keys[6] = "TotalBal";
            keys[7] = "UserSegment";
            keys[8] = "accMessage";
            keys[9] = "active";
            keys[10] = "allSelected";
            keys[11] = "alpha";
            keys[12] = "applyEnabled";
            // "artWork" and "artwork" differ only in letter case and hold separate ids 13 and 14;
            // lookups by name elsewhere have to use the exact case.
            keys[13] = "artWork";
            keys[14] = "artwork";
            keys[15] = "asceding";
            keys[16] = "availableTeamForSelectionCount";
            keys[17] = "backDialogVisibility";
            keys[18] = "balance";
            keys[19] = "balanceFooterFullText";
            keys[20] = "balanceFooterSubText";
            keys[21] = "blockedCashBonus";
            keys[22] = "blockedWinningAmount";
            keys[23] = "cardData";
            keys[24] = "cardPaymentMode";
            keys[25] = "cashBonusBal";
            keys[26] = "characterCountTextColor";
            keys[27] = "chatFrozen";
            keys[28] = "chatMessage";
            keys[29] = "chatMessageVM";
            keys[30] = "chatSettingsVm";
            keys[31] = "chatViewModel";
            keys[32] = "chatVisible";
            keys[33] = "chosenOption";
            keys[34] = "claimStatus";
            keys[35] = "color";
            keys[36] = "compareItem";
            keys[37] = "compareItems";
            keys[38] = "compareTeamEnabled";
            keys[39] = "confirmWithdrawVM";
            keys[40] = "connectedToSendbird";
            keys[41] = "connectionStatus";
            keys[42] = "contactUs";
            keys[43] = "contestItemVm";
            keys[44] = "contestList";
            keys[45] = "contestVM";
            keys[46] = "copied";
            keys[47] = "countState";
            keys[48] = "countToBeShown";
            keys[49] = "countryName";
            keys[50] = "crArrowActivated";
            keys[51] = "crArrowType";
            keys[52] = "createTeamAllowed";
            keys[53] = "createTeamButtonText";
            keys[54] = "createTeamCTAToBeShown";
            keys[55] = "createTeamHandler";
            keys[56] = "createTeamInfo";
            // "createTeamStateVM" at 57 and "createTeamStateVm" at 58 are distinct entries that
            // differ only in the case of the last letter.
            keys[57] = "createTeamStateVM";
            keys[58] = "createTeamStateVm";
            keys[59] = "createTeamVM";
            keys[60] = "createVM";
            keys[61] = "creditType";
            keys[62] = "currentSelectedCount";
            keys[63] = "currentTeamCount";
            keys[64] = "data";
            keys[65] = "dateHeader";
            keys[66] = "deadlinePassed";
            keys[67] = "depositBal";
            keys[68] = "description";
            keys[69] = "disableOpacity";
            keys[70] = "displayName";
            keys[71] = "dreamTeamEnabled";
            keys[72] = "edge";
            keys[73] = "eligibleForCompare";
            keys[74] = "email";
            keys[75] = "emailError";
            keys[76] = "emailId";
            keys[77] = "emptyStateVm";
            keys[78] = "enableResendOtp";
            keys[79] = "endTime";
            keys[80] = "enterCodeLinkVisibilty";
            keys[81] = "enterCodeVisibilty";
            keys[82] = "errorEnabled";
            keys[83] = "errorMessage";
            keys[84] = "errorText";
            keys[85] = "features";
            keys[86] = "feedContest";
            keys[87] = "feedHeaderInfo";
            keys[88] = "feedTitle";
            keys[89] = "feedVM";
            keys[90] = "filterData";
            keys[91] = "filterHandler";
            keys[92] = "filterOption";
            keys[93] = "filterOptionHandler";
            keys[94] = "filterViewItem";
            keys[95] = "firstQueryResponse";
            keys[96] = "forgotVM";
            keys[97] = "fullScreenEmptyStateVm";
            keys[98] = "handler";
            keys[99] = "handlers";
            keys[100] = "header";
            keys[101] = "headerPlayerRole";
            keys[102] = "headerTitle";
            keys[103] = "headerVM";
            keys[104] = "homeTeam";
            // Unlike every other entry, this one is built at class initialization by decodeString
            // and then interned, so it is the same String object as any identical interned string
            // or literal elsewhere in the program. Changing the seeds, the table or any argument
            // here changes the name stored at id 105.
            keys[105] = decodeString(-1134562678, (short)80, 594862558, -121, (byte)75).intern();
            keys[106] = "img";
            keys[107] = "inCompareMode";
            keys[108] = "inCompareView";
            keys[109] = "infoMessage";
            keys[110] = "infoText";
            keys[111] = "inputEmailOrMobile";
            keys[112] = "inputError";
            keys[113] = "inviteCode";
            keys[114] = "inviteCodeError";
            keys[115] = "inviteCodeStatus";
            keys[116] = "isDreamTeamEnabled";
            keys[117] = "isErrorNeedsToBeShown";
            keys[118] = "isSelected";
            keys[119] = "isShouldShowFollowCount";
            keys[120] = "isSmall";
            keys[121] = "isViewButtonEnabled";
            keys[122] = "itemViewModel";
            keys[123] = "jersyColor";
            keys[124] = "joinedTeamCount";
            keys[125] = "joinedTeamCountOrName";
            keys[126] = "lastPage";
            keys[127] = "leaderboardRank";
            keys[128] = "leaderboardVM";
            keys[129] = "leagueCount";
            keys[130] = "leagueFilter";
            keys[131] = "leagueFilterHandler";
            keys[132] = "leagueFilterItem";
            keys[133] = "leagueMember";
            keys[134] = "level";
            keys[135] = "lineupStatus";
            keys[136] = "linkHandler";
            keys[137] = "linkModel";
            keys[138] = "linkWallet";
            keys[139] = "listOfRoles";
            keys[140] = "loading";
            keys[141] = "loginButtonText";
            keys[142] = "loginVM";
            keys[143] = "logo";
            keys[144] = "lowBalance";
            keys[145] = "manageWalletVM";
            keys[146] = "matchStatus";
            keys[147] = "maxCredits";
            keys[148] = "maxPlayerPerTeamText";
            keys[149] = "maxPlayers";
            keys[150] = "maxPlayersCount";
            keys[151] = "maxPlayersPerTeam";
            keys[152] = "maxPlayersSelected";
            keys[153] = "minimumRechargeAmount";
            keys[154] = "mobileError";
            keys[155] = "mobileNumber";
            keys[156] = "mobileNumberEditable";
            keys[157] = "mobileNumberVM";
            keys[158] = "multipleTeamSelectionEnable";
            keys[159] = "multiplier";
            keys[160] = "multiplierText";
            keys[161] = "multiplyType";
            keys[162] = "myFeed";
            keys[163] = "myTeamItemVM";
            keys[164] = "myTeamsVm";
            keys[165] = "name";
            keys[166] = "newCreateTeamHandler";
            keys[167] = "notificationHandler";
            keys[168] = "notificationViewItem";
            keys[169] = "numberOfTeams";
            keys[170] = "obj";
            keys[171] = "offerData";
            keys[172] = "offerText";
            keys[173] = "onClick";
            keys[174] = "onboarding";
            keys[175] = "openToJoin";
            keys[176] = "otp";
            keys[177] = "otpHeaderMessage";
            keys[178] = "otpLimitVM";
            keys[179] = "otpSubmitVM";
            keys[180] = "pageTitle";
            keys[181] = "password";
            keys[182] = "passwordError";
            keys[183] = "passwordVM";
            keys[184] = "payEnabled";
            keys[185] = "payOption";
            keys[186] = "paymentOption";
            keys[187] = "paymentOptionClick";
            keys[188] = "paymentOptionVM";
            keys[189] = "period";
            keys[190] = "periods";
            keys[191] = "player";
            keys[192] = "playerActivated";
            keys[193] = "playerArrowType";
            keys[194] = "playerCountFooterFullText";
            keys[195] = "playerCountFooterSubText";
            keys[196] = "playerCountText";
            keys[197] = "playerEligibleForSelection";
            keys[198] = "playerId";
            keys[199] = "playerImage";
            keys[200] = "playerImageUrl";
            keys[201] = "playerInfo";
            keys[202] = "playerList";
            keys[203] = "playerListWithTypes";
            keys[204] = "playerName";
            keys[205] = "playerOneMeta";
            keys[206] = "playerPointsSortType";
            keys[207] = "playerPrice";
            keys[208] = "playerRole";
            keys[209] = "playerRoleList";
            keys[210] = "playerSelectable";
            keys[211] = "playerSelected";
            keys[212] = "playerSort";
            keys[213] = "playerSortVM";
            keys[214] = "playerStatsVM";
            keys[215] = "playerTwoMeta";
            keys[216] = "playerType";
            keys[217] = "playerTypeDescription";
            keys[218] = "playerTypeFullName";
            keys[219] = "playerTypeId";
            keys[220] = "playerTypeList";
            keys[221] = "playerTypeVisibilty";
            keys[222] = "playerVM";
            keys[223] = "pointActivated";
            keys[224] = "pointArrowType";
            keys[225] = "pointMultiplier";
            keys[226] = "pointType";
            keys[227] = "points";
            keys[228] = "position";
            keys[229] = "postData";
            keys[230] = "postVM";
            keys[231] = "previewVM";
            keys[232] = "previewVisibility";
            keys[233] = "profileHeaderHandler";
            keys[234] = "profileModel";
            keys[235] = "progressVisibilty";
            keys[236] = "promotionStatus";
            keys[237] = "promotionStatusText";
            keys[238] = "pushEnabled";
            keys[239] = "quickRechargeAmount1";
            keys[240] = "quickRechargeAmount2";
            keys[241] = "rechargeAmount";
            keys[242] = "rechargeWallet";
            keys[243] = "rechargeWalletAmountError";
            keys[244] = "rechargeable";
            keys[245] = "referralAmountTitle";
            keys[246] = "referralBlockVisibilty";
            keys[247] = "registerVM";
            keys[248] = "remainingCharacterCount";
            keys[249] = "remainingCredits";
            keys[250] = "reward";
            keys[251] = "rightText";
            keys[252] = "roleTextHeader";
            keys[253] = "roleVM";
            keys[254] = "roleVMList";
            keys[255] = "roundEndTime";
            keys[256] = "roundLock";
            keys[257] = "roundMsg";
            keys[258] = "roundPoint";
            keys[259] = "rowHandler";
            keys[260] = "saveEnable";
            keys[261] = "sectionList";
            keys[262] = "sectionOneTotal";
            keys[263] = "sectionTitle";
            keys[264] = "sectionTwoTotal";
            keys[265] = "selectResultListener";
            keys[266] = "selected";
            keys[267] = "selectedBreakUpTemplate";
            keys[268] = "selectedContestTypeFilter";
            keys[269] = "selectedCount";
            keys[270] = "selectedEntryFilters";
            keys[271] = "selectedPlayerCount";
            keys[272] = "selectedPrizeFilters";
            keys[273] = "selectedSpotsFilters";
            keys[274] = "selectedTour";
            keys[275] = "selectionHeaderHandler";
            keys[276] = "selectionTeamVM";
            keys[277] = "selectionVM";
            keys[278] = "selector";
            keys[279] = "selfTeam";
            keys[280] = "shortName";
            keys[281] = "shoudShowActualPlayerImage";
            keys[282] = "shouldArrowVisible";
            keys[283] = "shouldBalanceProgressVisible";
            keys[284] = "shouldBalanceVisible";
            keys[285] = "shouldInputRechargeAmount";
            keys[286] = "shouldLoginLinkAtCenter";
            keys[287] = "shouldProceed";
            keys[288] = "shouldRechargeEnable";
            keys[289] = "shouldRightTextVisbile";
            keys[290] = "shouldShowEmptyState";
            keys[291] = "shouldShowFb";
            keys[292] = "shouldShowImage";
            keys[293] = "shouldShowImportPic";
            keys[294] = "shouldShowMore";
            keys[295] = "shouldShowProgressBar";
            keys[296] = "shouldShowWhatsApp";
            keys[297] = "shouldShowWithdrawTip";
            keys[298] = "showAlertDialog";
            keys[299] = "showCheckBoxIv";
            keys[300] = "showCrown";
            keys[301] = "showDeviceVerified";
            keys[302] = "showEmptyState";
            keys[303] = "showFullScreenEmptyState";
            keys[304] = "showLoader";
            keys[305] = "showPermissionInfo";
            keys[306] = "showPermissionSetting";
            keys[307] = "showProgress";
            keys[308] = "showRecyclerViewHeader";
            keys[309] = "showTeamSelectionIv";
            keys[310] = "showUi";
            keys[311] = "singleWinner";
            keys[312] = "socialVisibility";
            keys[313] = "sortActive";
            keys[314] = "sortItem";
            keys[315] = "sortLabel";
            keys[316] = "sortType";
            keys[317] = "sortVm";
            keys[318] = "sourceType";
            keys[319] = "specialPlayerListOfRoles";
            keys[320] = "specialPlayerRole";
            keys[321] = "specialPlayerRoleVM";
            keys[322] = "specialPlayerSelected";
            keys[323] = "specialPlayerSelectionHandler";
            keys[324] = "specialRoleId";
            keys[325] = "squad1Count";
            keys[326] = "squad1Name";
            keys[327] = "squad1PlayerCount";
            keys[328] = "squad2Count";
            keys[329] = "squad2Name";
            keys[330] = "squad2PlayerCount";
            keys[331] = "squadName";
            keys[332] = "startTime";
            keys[333] = "subDescription";
            keys[334] = "summaryItemVM";
            keys[335] = "tabActive";
            keys[336] = "tabChangeListener";
            keys[337] = "tabCount";
            keys[338] = "tabSelector";
            keys[339] = "tabText";
            keys[340] = "tabVM";
            keys[341] = "team1Selected";
            keys[342] = "team1img";
            keys[343] = "team2Selected";
            keys[344] = "team2img";
            keys[345] = "teamActivated";
            keys[346] = "teamArrowType";
            keys[347] = "teamCombination";
            keys[348] = "teamCount";
            keys[349] = "teamCountLoading";
            keys[350] = "teamCreated";
            keys[351] = "teamHandler";
            keys[352] = "teamLabelTextInStr";
            keys[353] = "teamLeagueCountData";
            keys[354] = "teamName";
            keys[355] = "teamName1";
            keys[356] = "teamName2";
            keys[357] = "teamSelected";
            keys[358] = "teams";
            keys[359] = "teamsCount";
            keys[360] = "text";
            keys[361] = "thisOption";
            keys[362] = "timeLeftString";
            keys[363] = "timeLeftVisibility";
            keys[364] = "title";
            keys[365] = "totalCount";
            keys[366] = "tourData";
            keys[367] = "tourName";
            keys[368] = "type";
            keys[369] = "typeHandler";
            keys[370] = "typingIndicatorText";
            keys[371] = "unreadIndicatorVisible";
            keys[372] = "unreadMessageCount";
            keys[373] = "url";
            keys[374] = "user";
            keys[375] = "userData";
            keys[376] = "userStatsVm";
            keys[377] = "userTeam";
            keys[378] = "userTeamInfo";
            keys[379] = "userTeamVM";
            keys[380] = "usingLoginVisibility";
            keys[381] = "value";
            keys[382] = "verifiedStatus";
            keys[383] = "viewIndex";
            keys[384] = "viewModel";
            keys[385] = "vm";
            keys[386] = "vpaId";
            keys[387] = "walletBalance";
            keys[388] = "walletLogo";
            keys[389] = "walletOtpSubmitVM";
            keys[390] = "walletType";
            keys[391] = "weekData";
            keys[392] = "weekNumber";
            keys[393] = "weeklyLeaderboardVM";
            keys[394] = "whatsAppEnabled";
            keys[395] = "winnerBreakupList";
            keys[396] = "winningBal";
            keys[397] = "withdrawalInProcessCount";
            // Assigned only after all 398 slots are filled, so once class initialization ends,
            // convertBrIdToString never sees a null slot from this array.
            strings = keys;

            // With step at 1 this counter is 118; it sets position and plays no part in the
            // strings table.
            int counter = step + 117;
            position = counter % 128;
            if(counter % 2 != 0) {
            }
        }
    }
}
