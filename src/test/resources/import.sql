insert into users (id, email, password) values (101, 'b@x', 'old'), (102, 'c@x', 'old');
