/*
 * Maps an index to the question's tile text and returns an empty string when the tile list is null
 * or the index is out of range; both kinds give the same result.
 */
package app.screens;

import kotlin.collections.EmptyList;
import b8.Function1;
import de.bratetix.ixl.data.WordQ;

import java.util.List;

public final class WordTileText implements Function1 {
    public final WordQ question;
    public final int kind;

    public WordTileText(WordQ question, int kind) {
        this.kind = kind;
        this.question = question;
    }

    @Override
    public final Object invoke(Object obj) {
        	    switch (kind) {
	        case 0: return _render0(obj);
	        default: return _render1(obj);
	    }
	}

    private Object _render0(Object obj) {
        int index = ((Number) obj).intValue();
        List tiles = question.getTiles();
        if (tiles == null) {
            tiles = EmptyList.INSTANCE;
        }
        // With three tiles, indexes 0 to 2 return a tile, while -1 or 3 return "".
        return index >= 0 && index < tiles.size() ? tiles.get(index) : "";
	}

    private Object _render1(Object obj) {
        int index = ((Number) obj).intValue();
        List tiles = question.getTiles();
        if (tiles == null) {
            tiles = EmptyList.INSTANCE;
        }
        return index >= 0 && index < tiles.size() ? tiles.get(index) : "";
	}

    }
