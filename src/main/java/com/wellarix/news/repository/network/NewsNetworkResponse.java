/*
 * Holds a news feed response as Gson parses it from JSON: main, other and hidden lists of news
 * items, each with a call-to-action, media and product links, and technology and user-group lists.
 * When Gson builds these classes through their no-argument constructors, any key the JSON leaves
 * out keeps the empty string, list or object set there, so most getters return empty values rather
 * than null. A key sent as an explicit JSON null still overwrites that default.
 */
package com.wellarix.news.repository.network;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewsNetworkResponse {
    private List<NewsObject> mainNews;
    private List<NewsObject> otherNews;
    private List<NewsObject> hiddenNews;

    /**
     * Starting with empty lists means a response missing any of these three keys still gives an
     * iterable list.
     */
    public NewsNetworkResponse() {
        mainNews = new ArrayList<>();
        otherNews = new ArrayList<>();
        hiddenNews = new ArrayList<>();
    }

    /**
     * The stored list itself is returned, not a copy, so a caller that changes it changes this
     * response.
     */
    public List<NewsObject> getMainNews() {
        return mainNews;
    }

    public List<NewsObject> getOtherNews() {
        return otherNews;
    }

    public List<NewsObject> getHiddenNews() {
        return hiddenNews;
    }

    public static class NewsObject {
        private String id;
        /**
         * Neither id nor index gets a default here, so a missing id reads as null and a missing
         * index reads as 0.
         */
        private int index;
        private String title;
        private String content;
        private ClickToAction clickToAction;
        /**
         * Filled from the JSON key _links, which groups the main media, other media, recommended
         * products and website.
         */
        @SerializedName("_links")
        private Link links;
        /**
         * Filled from the JSON key technology.
         */
        @SerializedName("technology")
        private List<String> machineTechnologyRestrictionIds;

        private List<String> requiredUserGroups;

        public NewsObject() {
            title = "";
            content = "";
            clickToAction = new ClickToAction();
            links = new Link();
            machineTechnologyRestrictionIds = new ArrayList<>();
            requiredUserGroups = new ArrayList<>();
        }

        public String getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public ClickToAction getClickToAction() {
            return clickToAction;
        }

        public Link getLinks() {
            return links;
        }

        public List<String> getMachineTechnologyRestrictionIds() {
            return machineTechnologyRestrictionIds;
        }

        public List<String> getRequiredUserGroups() {
            return requiredUserGroups;
        }

        public static class ClickToAction {
            private String label;
            private String link;

            public ClickToAction() {
                label = "";
                link = "";
            }

            public String getLabel() {
                return label;
            }

            public String getLink() {
                return link;
            }
        }

        public static class Link {
            private Media mainMedia;
            @SerializedName("otherMedia")
            private List<Media> otherMedias;
            private List<String> recommendedProducts;
            private Href website;

            /**
             * The nested Media and Href defaults mean a chain such as
             * getMainMedia().getImage().getHref() yields an empty string when the JSON omits these
             * keys, unless a level is sent as null.
             */
            public Link() {
                mainMedia = new Media();
                otherMedias = new ArrayList<>();
                recommendedProducts = new ArrayList<>();
                website = new Href();
            }

            public Media getMainMedia() {
                return mainMedia;
            }

            public List<Media> getOtherMedias() {
                return otherMedias;
            }

            public List<String> getRecommendedProducts() {
                return recommendedProducts;
            }

            public Href getWebsite() {
                return website;
            }

            public static class Media {
                private Href image;

                public Media() {
                    image = new Href();
                }

                public Href getImage() {
                    return image;
                }
            }

            /**
             * Wraps a single href string, empty by default, used both for media images and for the
             * website.
             */
            public static class Href {
                private String href;

                public Href() {
                    href = "";
                }

                public String getHref() {
                    return href;
                }
            }
        }
    }
}
