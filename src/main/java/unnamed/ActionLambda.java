package unnamed;

import android.content.Context;

/** Zero-argument click bodies chosen by tag. Tag 20: the settings version row opens the release notes page. */
public final class ActionLambda implements Callback0 {
    public final int tag;
    public final Context context;

    public ActionLambda(int tag, Context context) {
        this.tag = tag;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 20:
                Screens.openLink(context, context.getString(com.lormeto.podcaster.R.string.release_notes_url));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no action " + tag);
        }
    }
}
