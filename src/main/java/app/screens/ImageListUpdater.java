/*
 * Updates pickedImages from a list of Uri items: mode 0 replaces its contents, and any other mode
 * appends to them.
 */
package app.screens;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class ImageListUpdater implements b8.c_2 {
	public final int mode;

    public final z0.q_2 pickedImages;

    public ImageListUpdater(z0.q_2 pickedImages, int mode) {
        this.mode = mode;
        this.pickedImages = pickedImages;
    }

    @Override
    public final Object d(Object obj) {
    	int mode1 = mode;
    	List list = (List) obj;
    	switch	(mode1) {
    	case 0:
    		c8.k_2.f(list, "l");
            z0.q_2 images = pickedImages;
            images.clear();
            // The list is cleared first, then refilled with whatever q7.l_2.o1 returns for the
            // list and 6.
            images.addAll(q7.l_2.o1(list, 6));
            return p7.x_2.a;
    	default:
	    	c8.k_2.f(list, "l");
            // The bound passed to q7.l_2.o1 shrinks as images accumulate. For example, two stored
            // images give 3 - 2 = 1.
            z0.q_2 images2 = pickedImages;
            // Append only as many as still fit into the three slots
            for (Iterator iterator = q7.l_2.o1(list, 3 - images2.size()).iterator(); iterator.hasNext();) {
                images2.add((Uri) iterator.next());
            }
            return p7.x_2.a;
    	}
    }
}
