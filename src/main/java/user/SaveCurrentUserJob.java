/*
 * Writes a User through UserInfoStorage.saveUser, replacing each stored user field but leaving
 * reminderEnabled and the section types as they were.
 */
package user;

import app.target.model.User;
import storage.UserInfoStorage;

public final class SaveCurrentUserJob {
    private final UserInfoStorage userInfoStorage;

    public SaveCurrentUserJob(UserInfoStorage userInfoStorage) {
        this.userInfoStorage = userInfoStorage;
    }

    public final void save(User user) {
        userInfoStorage.saveUser(user);
    }
}
