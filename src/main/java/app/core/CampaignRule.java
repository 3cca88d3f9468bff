/*
 * Only getters are declared, so id and ruleGroups hold whatever the object was filled with, a null
 * list included.
 */
package app.core;

import java.util.List;

/** A campaign rule from the config: its event id fires once any one group of its rules is met. */
public class CampaignRule {
    private int id;
    private List<List<RuleItem>> ruleGroups;

    public int getId() {
        return id;
    }

    public List<List<RuleItem>> getRuleGroups() {
        return ruleGroups;
    }
}
