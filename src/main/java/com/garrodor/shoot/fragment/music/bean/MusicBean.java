/*
 * Holds one page of songs read from a reply, where `result` wraps a list of entries with a song
 * name and a file URL. Nothing here assigns any field, so each stays null unless filled from
 * outside. Callers must handle a null `result`, a null list, or null strings.
 */
package com.garrodor.shoot.fragment.music.bean;

import com.garrodor.common.contract.BaseCustomViewModel;

import java.util.List;

/** One page of songs: result{list[{songName, songResource}]}. */
public class MusicBean extends BaseCustomViewModel {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<Music> list;

        public List<Music> getList() {
            return list;
        }
    }

    /**
     * A song; songResource is the URL of its file, whose path holds the object key songResource/&lt;file&gt;.
     * Also the event that hands the picked song to the record screen.
     */
    public static class Music extends BaseCustomViewModel {
        private String songName;
        /**
         * The whole URL of the song file, not only a key.
         */
        private String songResource;

        public String getSongName() {
            return songName;
        }

        public String getSongResource() {
            return songResource;
        }
    }
}
