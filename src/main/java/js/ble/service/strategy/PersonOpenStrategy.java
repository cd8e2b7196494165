/*
 * Holds the PersonModel for person-based openings. setPerson checks its argument with
 * Preconditions.checkNotNull, and setModel casts to PersonModel. setUserId writes into that model,
 * so a model must be set first, or the call throws NullPointerException on the null field.
 */
package js.ble.service.strategy;

import js.ble.service.domain.BaseModel;
import js.ble.service.domain.PersonModel;
import js.ble.service.utils.Preconditions;

public class PersonOpenStrategy extends OpenStrategy {

    private PersonModel person;

    public PersonModel getPerson() {
        return person;
    }

    @Override
    public void setUserId(String userId) {
        person.setUserId(userId);
    }

    @Override
    public void setModel(BaseModel model) {
        setPerson((PersonModel) model);
    }

    public void setPerson(PersonModel person) {
        Preconditions.checkNotNull(person, "PersonModel is null");

        this.person = person;
    }

    @Override
    public boolean isPersonBased() {
        return true;
    }

    @Override
    public BaseModel getModel() {
        return getPerson();
    }

}
