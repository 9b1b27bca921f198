package com.syvelio.maxray.dto.entities;

import com.syvelio.maxray.dto.entities.ProfileItem;

/** One row of the server list: a stored profile and its guid. */
public final class ServersCache {
    public final String guid;
    public final ProfileItem profile;

    public ServersCache(String guid, ProfileItem profile) {
        this.guid = guid;
        this.profile = profile;
    }

    public String getGuid() {
        return guid;
    }

    public ProfileItem getProfile() {
        return profile;
    }
}
