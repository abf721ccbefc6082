/*
 * Holds the data for a feed banner block: its date window, size, banner types and a count.
 * Instances are made only through the builder, which collects values by chained setters and copies
 * them into a new object in build. Fields left unset stay null, and count stays 0.
 */
package app.databinding;

import com.app.dream11.core.service.graphql.type.FeedBannerType;
import com.app.dream11.core.service.graphql.type.Size;

import java.util.Date;
import java.util.List;

/**
 * This class is FeedBanner pojo
 */

public class FeedBanner {
    private Date startDate;
    private Date endDate;
    private Size size;
    private List<FeedBannerType> banners;
    private int count;

    public List<FeedBannerType> getBanners() {
        return banners;
    }

    public Size getSize() {
        return size;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getCount() {
        return count;
    }

    public static FeedBannerBuilder builder() {
        return new FeedBannerBuilder();
    }

    public static final class FeedBannerBuilder {
        Date startDate;
        Date endDate;
        Size size;
        List<FeedBannerType> banners;
        int count;

        /**
         * Private, so builder() is the only way to get one.
         */
        private FeedBannerBuilder() {
        }


        public FeedBannerBuilder banners(List<FeedBannerType> banners) {
            this.banners = banners;
            return this;
        }

        public FeedBannerBuilder size(Size size) {
            this.size = size;
            return this;
        }

        public FeedBannerBuilder startDate(Date dateStr) {
            this.startDate = dateStr;
            return this;
        }

        public FeedBannerBuilder endDate(Date dateStr) {
            this.endDate = dateStr;
            return this;
        }

        public FeedBannerBuilder count(int count) {
            this.count = count;
            return this;
        }

        /**
         * Each build creates a separate FeedBanner, but the list and dates are shared by reference
         * with the builder's values, so later changes to that list show in every banner built from
         * it.
         */
        public FeedBanner build() {
            FeedBanner feedBanner = new FeedBanner();
            feedBanner.startDate = this.startDate;
            feedBanner.endDate = this.endDate;
            feedBanner.size = this.size;
            feedBanner.banners = this.banners;
            feedBanner.count = this.count;
            return feedBanner;
        }
    }

}
