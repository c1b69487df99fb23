package user;

import app.target.model.User;
import storage.UserInfoStorage;

// the signed-up user, or null before an account is created

public final class GetCurrentUserJob {
    private final UserInfoStorage userInfoStorage;

    public GetCurrentUserJob(UserInfoStorage userInfoStorage) {
        this.userInfoStorage = userInfoStorage;
    }

    public final User getCurrentUser() {
        return userInfoStorage.getUser();
    }
}
