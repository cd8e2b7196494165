/*
 * Holds the CardModel for card openings. setModel casts, so a non-card model throws
 * ClassCastException, while null is stored unchecked, and isPersonBased reports false.
 */
package js.ble.service.strategy;

import js.ble.service.domain.BaseModel;
import js.ble.service.domain.CardModel;

public class CardOpenStrategy extends OpenStrategy {

    private CardModel card;

    public CardModel getCard() {
        return card;
    }

    @Override
    public void setModel(BaseModel model) {
        setCard((CardModel) model);
    }

    public void setCard(CardModel card) {
        this.card = card;
    }

    @Override
    public boolean isPersonBased() {
        return false;
    }

    @Override
    public BaseModel getModel() {
        return getCard();
    }

}
