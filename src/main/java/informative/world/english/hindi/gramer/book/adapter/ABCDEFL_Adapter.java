package informative.world.english.hindi.gramer.book.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import informative.world.english.hindi.gramer.book.R;

/**
 * The list's adapter: one row per title, showing that title and the icon at the same index.
 */
public class ABCDEFL_Adapter extends ArrayAdapter<String>{
	private final Integer[] imageId;

	public ABCDEFL_Adapter(Activity context, String[] titles, Integer[] imageId) {
		super(context, R.layout.list_single, R.id.txt, titles);
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = super.getView(position, view, parent);
		((ImageView) rowView.findViewById(R.id.img)).setImageResource(imageId[position]);
		return rowView;
	}
}
