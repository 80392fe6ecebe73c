package informative.world.english.hindi.gramer.book.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import informative.world.english.hindi.gramer.book.R;

/**
 * The list's adapter: one row per title, showing that title and the icon at the same index.
 */
public class ABCDEFL_Adapter extends ArrayAdapter<String>{
	private final Activity context;
	private final Integer[] imageId;

	public ABCDEFL_Adapter(Activity context, String[] titles, Integer[] imageId) {
		super(context, R.layout.list_single, titles);
		this.context = context;
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = view != null ? view : context.getLayoutInflater().inflate(R.layout.list_single, parent, false);
		((TextView) rowView.findViewById(R.id.txt)).setText(getItem(position));
		((ImageView) rowView.findViewById(R.id.img)).setImageResource(imageId[position]);
		return rowView;
	}
}
