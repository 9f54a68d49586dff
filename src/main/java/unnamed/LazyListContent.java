/*
 * Fills a lazy list scope from a list: kind 0 sets up column items and any other kind sets up row
 * items. Each branch checks the receiver for null, wraps items and itemContent in key, per-item
 * and composable content lambdas, and registers items.size() entries with the scope.
 */
package unnamed;

import java.util.List;

public final class LazyListContent implements Consumer {
    /**
     * Selects the branch in invoke: 0 builds column items and every other value builds row items.
     */
    public final int kind;
    public final List items;
    public final Consumer itemContent;

    public LazyListContent(List items, Consumer itemContent, int kind){
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        LazyItemsBuilder scope = (LazyItemsBuilder) receiver;
        switch (kind) {
            case 0: {
                AbstractDecoder.checkParameterNotNull(scope, "$this$LazyColumn");

                IndexedFunction keySelector = new IndexedFunction(10);

                List items = this.items;
                // The count is read once per invocation, so the scope registers exactly the list's
                // size at that moment.
                int count = items.size();

                IndexedBiFunction keySelectorHolder = new IndexedBiFunction(22, keySelector, items);
                IndexedListLambda itemKeySelector = new IndexedListLambda(1, items);

                ItemContentLambda itemProvider = new ItemContentLambda(items, this.itemContent, items, 0);

                ComposableBlock compositionLambda = new ComposableBlock(-1091073711, itemProvider, true);

                // Registers count entries with the three lambdas built above, all of which share
                // the same items list.
                scope.items(count, keySelectorHolder, itemKeySelector, compositionLambda);

                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 lands here, and the receiver is checked under the LazyRow
            // label.
            default: {
                AbstractDecoder.checkParameterNotNull(scope, "$this$LazyRow");
                IndexedLambda keyFactory = new IndexedLambda(29);

                List items = this.items;
                int count = items.size();
                KeyedListLambda keySelectorHolder = new KeyedListLambda(keyFactory, items, 14);

                IndexedListLambda contentTypeSelector = new IndexedListLambda(6, items);

                ListContentLambda itemContentLambda = new ListContentLambda(2, items, this.itemContent);

                ComposableBlock compositionLambda = new ComposableBlock(-632812321, itemContentLambda, true);

                scope.items(count, keySelectorHolder, contentTypeSelector, compositionLambda);

                return UnitValue.INSTANCE;
            }
        }
    }
}
